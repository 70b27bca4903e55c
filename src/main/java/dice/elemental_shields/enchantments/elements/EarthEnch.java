/*
 * Element without conditions: every player tick adds 0.0075 shield after the base perk effects,
 * half the brightness rate, and absorbed damage always drains 1.25 times its amount, so 4 absorbed
 * costs 5 shield.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class EarthEnch extends ElementalEnchantment {

    @Override
    protected void tickPlayer(Player player, ItemStack chestPlate) {
        super.tickPlayer(player, chestPlate);
        ShieldManager shieldManager = ShieldManager.of(chestPlate);
        shieldManager.addShield(0.0075F);
    }

    @Override
    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack chestPlate, DamageSource damage) {
        return 1.25F;
    }
}
