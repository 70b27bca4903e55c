// Stand-in for Minecraft, which can't be had here: the potions the mod names.
package net.minecraft.world.item.alchemy;

public class Potions {
    /** WATER */
    public static final Potion f_43599_ = new Potion();
}
