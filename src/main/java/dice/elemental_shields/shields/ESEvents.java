/*
 * Listens on the Forge event bus for finished item uses. When the used item is Items.f_42589_, it
 * adds shield to the user's chestplate through ShieldManager.
 */
package dice.elemental_shields.shields;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class ESEvents {

    /**
     * Handles drunk potions replenishing shields (water bottles restore less)
     */
    @SubscribeEvent
    public static void onItemUseFinish(LivingEntityUseItemEvent.Finish event) {
        ItemStack stack = event.getItem();
        if (stack.m_41720_() == Items.f_42589_) {
            ShieldManager manager = ShieldManager.from(event.getEntity());
            // Skips chestplates with no elemental enchantment, so addShield and its tag save never
            // touch plain armour.
            if (manager.isPresent()) {
                float restore = 12;
                Potion potion = PotionUtils.m_43579_(stack);
                // Potion f_43599_ gives 3 instead of 12. addShield may still double or halve this,
                // then clamps it to the chestplate maximum.
                if (potion == Potions.f_43599_) restore = 3;
                manager.addShield(restore);
            }
        }
    }
}
