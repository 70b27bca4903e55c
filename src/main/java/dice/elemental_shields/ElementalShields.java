/*
 * Mod entry point: on construction it takes the mod event bus and attaches the enchantment
 * deferred register, so every enchantment in ESEnchantments gets registered.
 */
package dice.elemental_shields;

import dice.elemental_shields.enchantments.ESEnchantments;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod(ElementalShields.MODID)
public class ElementalShields {

    public static final String MODID = "elementalshields";

    public ElementalShields() {
        IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

        ESEnchantments.ENCHANTMENTS.register(bus);
    }
}
