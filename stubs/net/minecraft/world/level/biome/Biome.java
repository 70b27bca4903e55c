// Stand-in for Minecraft, which can't be had here: a biome and its temperature.
package net.minecraft.world.level.biome;

import net.minecraft.core.BlockPos;

public class Biome {
    private final float temperature;

    /**
     * The position is ignored here; Minecraft lowers the temperature high up.
     */
    public Biome(float temperature) { this.temperature = temperature; }

    /** coldEnoughToSnow */
    public boolean m_198904_(BlockPos pos) { return temperature < 0.15F; }
}
