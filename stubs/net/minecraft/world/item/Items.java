// Stand-in for Minecraft, which can't be had here: the items the mod names.
package net.minecraft.world.item;

public class Items {
    /** POTION */
    public static final Item f_42589_ = new Item();
}
