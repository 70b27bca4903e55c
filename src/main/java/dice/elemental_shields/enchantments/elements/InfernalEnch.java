/*
 * Element tied to inFire, which passes on either of two entity checks or when the level's
 * dimension key equals Level.f_46429_. In that state it regains 0.01 shield per tick. Damage costs
 * half shield if the source carries the DamageTypeTags.f_268745_ tag or the entity is in that
 * state; otherwise the base factor of 1 applies.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class InfernalEnch extends ElementalEnchantment {

    @Override
    protected void tickPlayer(Player player, ItemStack chestPlate) {
        super.tickPlayer(player, chestPlate);
        if (inFire(player)) {
            ShieldManager shieldManager = ShieldManager.of(chestPlate);
            shieldManager.addShield(0.01F);
        }
    }

    @Override
    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack chestPlate, DamageSource damage) {
        return damage.m_269533_(DamageTypeTags.f_268745_) || inFire(entity) ? 0.5F : super.getShieldDeductionFactor(entity, chestPlate, damage);
    }

    private boolean inFire(LivingEntity entity) {
        return entity.m_6060_() || entity.m_20077_() || entity.m_9236_().m_46472_() == Level.f_46429_;
    }
}
