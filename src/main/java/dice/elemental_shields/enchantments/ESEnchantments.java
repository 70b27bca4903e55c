/*
 * Declares and registers the mod's enchantments: nine elemental ones that exclude each other, and
 * five perks that change how those elements gain and lose shield. Each goes into one deferred
 * register under the mod id, and two lazily built lists give the rest of the code fixed-order
 * access to each group once registration has happened.
 */
package dice.elemental_shields.enchantments;

import com.google.common.collect.ImmutableList;

import dice.elemental_shields.ElementalShields;
import dice.elemental_shields.enchantments.elements.BrightnessEnch;
import dice.elemental_shields.enchantments.elements.DarknessEnch;
import dice.elemental_shields.enchantments.elements.EarthEnch;
import dice.elemental_shields.enchantments.elements.ElementalEnchantment;
import dice.elemental_shields.enchantments.elements.GlacialEnch;
import dice.elemental_shields.enchantments.elements.InfernalEnch;
import dice.elemental_shields.enchantments.elements.MineralEnch;
import dice.elemental_shields.enchantments.elements.OceanicEnch;
import dice.elemental_shields.enchantments.elements.OrganicEnch;
import dice.elemental_shields.enchantments.elements.WindEnch;

import java.util.List;
import java.util.function.Supplier;

import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.common.util.Lazy;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ESEnchantments {

    /**
     * Must stay above the registration fields: static fields initialise in text order, and
     * registerElement would otherwise call a null register.
     */
    public static final DeferredRegister<Enchantment> ENCHANTMENTS = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, ElementalShields.MODID);

    /**
     * Each name becomes the registry path under the mod id, for example elementalshields:infernal;
     * the supplier is called when Forge fires registration, not here.
     */
    public static final RegistryObject<ElementalEnchantment>
            INFERNAL = registerElement("infernal", InfernalEnch::new),
            OCEANIC = registerElement("oceanic", OceanicEnch::new),
            MINERAL = registerElement("mineral", MineralEnch::new),
            ORGANIC = registerElement("organic", OrganicEnch::new),
            GLACIAL = registerElement("glacial", GlacialEnch::new),
            EARTH = registerElement("earth", EarthEnch::new),
            WIND = registerElement("wind", WindEnch::new),
            BRIGHTNESS = registerElement("brightness", BrightnessEnch::new),
            DARKNESS = registerElement("darkness", DarknessEnch::new);

    /**
     * Lazy because RegistryObject.get fails before registration; built on first use, its order
     * sets the order effects run in and which enchantments the combining check in
     * ElementalEnchantment excludes.
     */
    public static final Lazy<List<ElementalEnchantment>> ELEMENT_ENCHANTMENTS = Lazy.of(() -> ImmutableList.of(
            INFERNAL.get(),
            OCEANIC.get(),
            MINERAL.get(),
            ORGANIC.get(),
            GLACIAL.get(),
            EARTH.get(),
            WIND.get(),
            BRIGHTNESS.get(),
            DARKNESS.get()
    ));

    public static final RegistryObject<Enchantment>
            BRITTLE = registerEnchantment("brittle", ESAdditionalEnchantment::new),
            SUSTAINABLE = registerEnchantment("sustainable", ESAdditionalEnchantment::new),
            CORROSIVE = registerEnchantment("corrosive", ESAdditionalEnchantment::new),
            ACTIVE = registerEnchantment("active", ESAdditionalEnchantment::new),
            STABLE = registerEnchantment("stable", ESAdditionalEnchantment::new);

    /**
     * Same lazy pattern for the perks; the language provider reads it.
     */
    public static final Lazy<List<Enchantment>> PERK_ENCHANTMENTS = Lazy.of(() -> ImmutableList.of(
            BRITTLE.get(),
            SUSTAINABLE.get(),
            CORROSIVE.get(),
            ACTIVE.get(),
            STABLE.get()
    ));

    private static <E extends Enchantment> RegistryObject<E> registerEnchantment(String name, Supplier<E> ench) {
        return ENCHANTMENTS.register(name, ench);
    }

    /**
     * Same call as registerEnchantment; the narrower bound keeps the elemental fields typed as
     * ElementalEnchantment.
     */
    private static <E extends ElementalEnchantment> RegistryObject<E> registerElement(String name, Supplier<E> ench) {
        return ENCHANTMENTS.register(name, ench);
    }

}
