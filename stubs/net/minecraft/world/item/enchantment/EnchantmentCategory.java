// Stand-in for Minecraft, which can't be had here: the items an enchantment fits.
package net.minecraft.world.item.enchantment;

public enum EnchantmentCategory { ARMOR_CHEST }
