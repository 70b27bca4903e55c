/*
 * Element with no tick bonus of its own, so each tick runs only the base perk effects. When a
 * living attacker hurts a wearer whose ShieldManager reports a present Mineral shield, the
 * attacker takes back three quarters of the hurt amount, for example 6 from 8. Damage of type
 * DamageTypes.f_268515_ costs only a fifth of the absorbed amount in shield.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;
import dice.elemental_shields.shields.ShieldTypes;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.event.entity.living.LivingHurtEvent;

public class MineralEnch extends ElementalEnchantment {

    @Override
    protected void onHurt(LivingHurtEvent event, LivingEntity entity, ItemStack chestPlate) {
        Entity attacker = event.getSource().m_7639_();
        if (attacker instanceof  LivingEntity) {
            ShieldManager shieldManager = ShieldManager.from(entity);
            if (shieldManager.isPresent() && shieldManager.type == ShieldTypes.MINERAL)
                attacker.m_6469_(attacker.m_269291_().m_269425_(), event.getAmount() * 0.75F);
        }
    }

    @Override
    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack chestPlate, DamageSource damage) {
        return damage.m_276093_(DamageTypes.f_268515_) ? 0.2F : super.getShieldDeductionFactor(entity, chestPlate, damage);
    }

}
