// Stand-in for Minecraft, which can't be had here: an enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraftforge.registries.ForgeRegistries;

public class Enchantment {
    public enum Rarity { RARE, VERY_RARE }

    /**
     * Rarity, category and slots are ignored here, unlike Minecraft, which keeps them.
     */
    public Enchantment(Rarity rarity, EnchantmentCategory category, EquipmentSlot[] slots) {
    }

    /** checkCompatibility */
    protected boolean m_5975_(Enchantment other) { return this != other; }

    /** isCompatibleWith: both must accept the other */
    public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }

    /** getDescriptionId */
    public String m_44704_() {
        ResourceLocation id = ForgeRegistries.ENCHANTMENTS.getKey(this);
        return "enchantment." + id.namespace() + "." + id.path();
    }
}
