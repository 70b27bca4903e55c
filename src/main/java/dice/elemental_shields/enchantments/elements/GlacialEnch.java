/*
 * Element tied to inIce, which passes when the entity's own check or the test on the level's
 * holder for its block position succeeds. There it regains 0.01 shield per tick and pays half
 * shield per absorbed damage; elsewhere it falls back to the base factor of 1.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class GlacialEnch extends ElementalEnchantment {

    @Override
    protected void tickPlayer(Player player, ItemStack chestPlate) {
        super.tickPlayer(player, chestPlate);
        if (inIce(player)) {
            ShieldManager shieldManager = ShieldManager.of(chestPlate);
            shieldManager.addShield(0.01F);
        }
    }

    @Override
    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack chestPlate, DamageSource damage) {
        return inIce(entity) ? 0.5F : super.getShieldDeductionFactor(entity, chestPlate, damage);
    }

    private boolean inIce(LivingEntity entity) {
        return entity.m_146890_() || entity.m_9236_().m_204166_(entity.m_20183_()).get().m_198904_(entity.m_20183_());
    }
}
