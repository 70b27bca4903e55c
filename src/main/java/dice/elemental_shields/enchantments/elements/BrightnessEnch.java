/*
 * Element that rewards the condition checked by inBrightness: each player tick it adds 0.015
 * shield after the base perk effects, and absorbed damage costs half as much shield there but a
 * quarter more elsewhere, so 4 absorbed damage removes 2 shield inside and 5 outside.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class BrightnessEnch extends ElementalEnchantment {

    @Override
    protected void tickPlayer(Player player, ItemStack chestPlate) {
        super.tickPlayer(player, chestPlate);
        if (inBrightness(player)) {
            ShieldManager shieldManager = ShieldManager.of(chestPlate);
            shieldManager.addShield(0.015F);
        }
    }

    @Override
    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack chestPlate, DamageSource damage) {
        return inBrightness(entity) ? 0.5F : 1.25F;
    }

    private boolean inBrightness(LivingEntity entity) {
        return entity.m_9236_().m_45527_(entity.m_20183_()) && entity.m_9236_().m_46461_();
    }
}
