/*
 * Generates English names: each non-empty shield type becomes its formatted enum name plus "
 * Shield", and each perk enchantment is named from the path of its registry key, both formatted by
 * the inherited getName.
 */
package dice.elemental_shields.data;

import dice.elemental_shields.enchantments.ESEnchantments;
import dice.elemental_shields.port.ESLanguageProvider;
import dice.elemental_shields.shields.ShieldTypes;

import net.minecraft.data.PackOutput;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.ForgeRegistries;

public class LangDataProviderENUS extends ESLanguageProvider {

    public LangDataProviderENUS(PackOutput output) {
        super(output, "en_us");
    }

    @Override
    protected void addTranslations() {
        for (ShieldTypes value : ShieldTypes.values()) {
            // The empty type is skipped and gets no entry.
            if (!value.isEmpty())
                add(value.get(), getName(value.name()) + " Shield");
        }

        for (Enchantment value : ESEnchantments.PERK_ENCHANTMENTS.get()) {
            add(value, getName(ForgeRegistries.ENCHANTMENTS.getKey(value).m_135815_()));
        }
    }
}
