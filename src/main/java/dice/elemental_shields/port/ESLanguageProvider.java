package dice.elemental_shields.port;

import dice.elemental_shields.ElementalShields;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.common.data.LanguageProvider;
import net.minecraftforge.registries.RegistryObject;

/**
 * Base language provider for this mod.
 * <br>Call {@link #printForTranslate(RegistryObject)} to print the lang format of an entry.
 * <br> Call {@link #getName(String)} to reformat names when needed (eg for custom entries).
 */
public abstract class ESLanguageProvider extends LanguageProvider {

    public ESLanguageProvider(PackOutput output, String locale) {
        // The mod id passed here decides which namespace the generated lang file belongs to.
        super(output, ElementalShields.MODID, locale);
    }

    /** Shortcut to reformat names */
    protected String getName(ResourceLocation location) {
        return getName(location.m_135815_());
    }

    /** Shortcut to reformat names */
    protected String getName(String name) {
        return CommonPort.toDisplayString(name);
    }

    /** Prints the lang format of the given entry */
    protected void printForTranslate(RegistryObject<Item> item) {
        // Writes a ready-to-paste add(...) line to standard output rather than registering a
        // translation, so it is only useful during datagen runs.
        System.out.println("add(\"" + item.get().m_5524_() + "\", \"" + getName(item.getId()) + "\");");
    }
}
