/*
 * Mirror of the brightness element: its condition is the exact negation of the brightness check,
 * so at any spot exactly one of the two conditions holds; here it gains 0.015 shield per tick and
 * halves shield cost, otherwise it pays 1.25 times absorbed damage.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class DarknessEnch extends ElementalEnchantment {

    @Override
    protected void tickPlayer(Player player, ItemStack chestPlate) {
        super.tickPlayer(player, chestPlate);
        if (inDarkness(player)) {
            ShieldManager shieldManager = ShieldManager.of(chestPlate);
            shieldManager.addShield(0.015F);
        }
    }

    @Override
    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack chestPlate, DamageSource damage) {
        return inDarkness(entity) ? 0.5F : 1.25F;
    }

    private boolean inDarkness(LivingEntity entity) {
        return !entity.m_9236_().m_45527_(entity.m_20183_()) || !entity.m_9236_().m_46461_();
    }
}
