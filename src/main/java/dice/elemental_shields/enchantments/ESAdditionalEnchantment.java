/*
 * Perk enchantment with no behaviour of its own, very rare and chest-only; ElementalEnchantment
 * reads its level on the chestplate to apply each effect.
 */
package dice.elemental_shields.enchantments;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class ESAdditionalEnchantment extends Enchantment {

    protected ESAdditionalEnchantment() {
        super(Rarity.VERY_RARE, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[] {EquipmentSlot.CHEST});
    }

}
