// Stand-in for Minecraft, which can't be had here: damage type tags.
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public class DamageTypeTags {
    /** IS_FIRE */
    public static final TagKey<Object> f_268745_ = new TagKey<>(new ResourceLocation("minecraft", "is_fire"));
}
