// Stand-in for Minecraft, which can't be had here: reads the potion of a stack.
package net.minecraft.world.item.alchemy;

import net.minecraft.world.item.ItemStack;

public class PotionUtils {
    /** getPotion */
    public static Potion m_43579_(ItemStack stack) { return stack.potion; }
}
