// Stand-in for Minecraft, which can't be had here: a level whose weather, time and biome are plain fields.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.biome.Biome;

public class Level {
    /** OVERWORLD and NETHER */
    public static final ResourceKey<Level> f_46428_ = new ResourceKey<>(new ResourceLocation("minecraft", "overworld")),
            f_46429_ = new ResourceKey<>(new ResourceLocation("minecraft", "the_nether"));

    public ResourceKey<Level> dimension;
    /**
     * isRainingAt ignores the biome here; Minecraft gives false where it snows.
     */
    public boolean sky, day, raining;
    public Biome biome;

    /** canSeeSky */
    public boolean m_45527_(BlockPos pos) { return sky; }

    /** isDay */
    public boolean m_46461_() { return day; }

    /** isRainingAt: rain that reaches the position */
    public boolean m_46758_(BlockPos pos) { return raining && m_45527_(pos); }

    /** getBiome */
    public Holder<Biome> m_204166_(BlockPos pos) { return () -> biome; }

    /** dimension */
    public ResourceKey<Level> m_46472_() { return dimension; }
}
