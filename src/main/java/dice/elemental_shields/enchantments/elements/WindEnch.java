/*
 * Makes the wind element tie shield refill and deduction softening to m_20142_ on the player or
 * entity, and defers to ElementalEnchantment when it is false.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class WindEnch extends ElementalEnchantment {

    /**
     * Replenish while sprinting
     */
    @Override
    protected void tickPlayer(Player player, ItemStack stack) {
        super.tickPlayer(player, stack);
        if (player.m_20142_()) {
            ShieldManager manager = ShieldManager.of(stack);
            // At 0.01 per tick this refills at two fifths of the oceanic rate, before ACTIVE or
            // STABLE scaling.
            manager.addShield(0.01F);
        }
    }

    /**
     * Halves the shield deduction while sprinting
     */
    @Override
    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack stack, DamageSource source) {
        // The 0.5 replaces the inherited factor outright instead of multiplying it.
        return entity.m_20142_() ? 0.5f: super.getShieldDeductionFactor(entity, stack, source);
    }
}
