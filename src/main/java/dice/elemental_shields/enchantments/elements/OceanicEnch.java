/*
 * Makes the oceanic element refill the shield stored on the item each player tick and halve shield
 * loss while inWater holds, and otherwise defers to ElementalEnchantment.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OceanicEnch extends ElementalEnchantment {

    /**
     * Replenishes while in water or rain
     */
    @Override
    protected void tickPlayer(Player player, ItemStack stack) {
        super.tickPlayer(player, stack);
        // ShieldManager doubles this 0.025 per tick on an ACTIVE item, halves it on a STABLE one,
        // and clamps the result to the maximum.
        if (inWater(player)) {
            ShieldManager manager = ShieldManager.of(stack);
            manager.addShield(0.025F);
        }
    }

    /**
     * Halves the shield deduction in water or rain
     */
    @Override
    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack stack, DamageSource source) {
        return inWater(entity) ? 0.5f: super.getShieldDeductionFactor(entity, stack, source);
    }

    private boolean inWater(LivingEntity entity) {
        // True when either of the two entity checks holds. Both the tick and the deduction factor
        // rely on this.
        return entity.m_9236_().m_46758_(entity.m_20183_()) || entity.m_20069_();
    }
}
