/*
 * Makes the organic element add 0.001 shield on every player tick with no condition, after the
 * base tick runs. ShieldManager then scales and clamps that amount.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;

public class OrganicEnch extends ElementalEnchantment {

    /**
     * Constantly replenish at a slow rate
     */
    @Override
    protected void tickPlayer(Player player, ItemStack stack) {
        super.tickPlayer(player, stack);
        ShieldManager manager = ShieldManager.of(stack);
        manager.addShield(0.001F);
    }
}
