/*
 * Links each elemental enchantment to a shield type with two display colours and finds which type
 * an item stack carries. ShieldManager calls fromItemStack when it is built and treats EMPTY as no
 * shield. Each constant also supplies its own enchantment, so callers can fetch it directly.
 */
package dice.elemental_shields.shields;

import dice.elemental_shields.enchantments.ESEnchantments;
import dice.elemental_shields.enchantments.elements.ElementalEnchantment;

import java.util.function.Supplier;

import net.minecraft.world.item.ItemStack;

public enum ShieldTypes implements Supplier<ElementalEnchantment> {

    /**
     * Order matters here: fromItemStack returns the first type with a positive level, so a stack
     * enchanted with both INFERNAL and WIND reports INFERNAL.
     */
    INFERNAL(ESEnchantments.INFERNAL, 0xFFB41E1E, 0x44B41E1E),
    OCEANIC(ESEnchantments.OCEANIC, 0xFF249BB3, 0x44249BB3),
    MINERAL(ESEnchantments.MINERAL, 0xFF4D4D4D, 0x444D4D4D),
    ORGANIC(ESEnchantments.ORGANIC, 0xFF008015, 0x44008015),
    GLACIAL(ESEnchantments.GLACIAL, 0xFF3355FF, 0x443355FF),
    EARTH(ESEnchantments.EARTH, 0xFF77FF33, 0x4477FF33),
    WIND(ESEnchantments.WIND, 0xFFCCB88F, 0x44CCB88F),

    BRIGHTNESS(ESEnchantments.BRIGHTNESS, 0xFFFFFFFF, 0x44FFFFFF),
    DARKNESS(ESEnchantments.DARKNESS, 0xFF000000, 0x44000000),

    /**
     * EMPTY's supplier yields null, so get() on EMPTY returns null. It is also what fromItemStack
     * returns when no earlier type matches.
     */
    EMPTY(()->null, 0xFFFFFFFF, 0x44FFFFFF);

    // -------------------------------------- //

    /** The enchantment of this shield type */
    private final Supplier<ElementalEnchantment> enchantment;

    /** The colour of this shield type */
    private final int colour;
    /**
     * Has the same low 24 bits as colour in every constant and differs only in the top byte.
     */
    private final int transparentColour;

    ShieldTypes(Supplier<ElementalEnchantment> enchantment, int colour, int transparentColour) {
        // Suppliers are stored unevaluated, so the enchantment is only resolved when get() or
        // fromItemStack runs.
        this.enchantment = enchantment;
        this.colour = colour;
        this.transparentColour = transparentColour;
    }

    // -------------------------------------- //

    /** The colour of this shield type */
    public int getColour() {
        return this.colour;
    }

    /** The transparent colour of this shield type */
    public int getTransparentColour() {
        return this.transparentColour;
    }

    /** The registry name of this shield type */
    public String getRegistryName() {
        // Lower-cases the constant name, so GLACIAL gives glacial.
        return this.name().toLowerCase();
    }

    // -------------------------------------- //

    /** What shield type does this item stack have? */
    public static ShieldTypes fromItemStack(ItemStack stack) {
        for (ShieldTypes value : values()) {
            // Resolves each type's enchantment again on every call, checking the stack once per
            // type until one has a level above zero.
            if (stack.getEnchantmentLevel(value.enchantment.get()) > 0) return value;
        }
        return EMPTY;
    }

    // -------------------------------------- //

    @Override
    public ElementalEnchantment get() {
        return this.enchantment.get();
    }

    public boolean isEmpty() {
        return this == EMPTY;
    }
}
