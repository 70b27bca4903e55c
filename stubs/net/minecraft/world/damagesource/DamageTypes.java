// Stand-in for Minecraft, which can't be had here: damage types.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {
    /** MAGIC */
    public static final ResourceKey<Object> f_268515_ = new ResourceKey<>(new ResourceLocation("minecraft", "magic"));
}
