/*
 * Hooks data generation on the mod bus and adds the English language provider, which runs only
 * when the generator is asked for client-side data.
 */
package dice.elemental_shields.data;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CommonModEventBus {

    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator gen = event.getGenerator();
        PackOutput output = gen.getPackOutput();
        boolean client = event.includeClient();

        gen.addProvider(client, new LangDataProviderENUS(output));
    }
}
