// Stand-in for Minecraft, which can't be had here: a stack of one item with its enchantments and tag.
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;

public class ItemStack {
    /** EMPTY */
    public static final ItemStack f_41583_ = new ItemStack(null);

    /**
     * The empty stack's item is null here, which getItem returns; Minecraft's getItem gives air
     * for it.
     */
    private final Item item;
    private final Map<Enchantment, Integer> enchantments = new HashMap<>();
    private CompoundTag tag;
    /** The potion of a potion item, which the game keeps in the tag. */
    public Potion potion;

    public ItemStack(Item item) { this.item = item; }

    /** getItem */
    public Item m_41720_() { return item; }

    /** getOrCreateTag */
    public CompoundTag m_41784_() {
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    /** enchant */
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }

    public int getEnchantmentLevel(Enchantment enchantment) { return enchantments.getOrDefault(enchantment, 0); }
}
