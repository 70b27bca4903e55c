package dice.elemental_shields.shields;

import dice.elemental_shields.enchantments.ESEnchantments;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.common.util.INBTSerializable;

/**
 * Handles item shields, their amounts, and adding shields to an item
 */
public class ShieldManager implements INBTSerializable<CompoundTag> {

    /** Build a manager from an entity (in the chestplate slot) */
    public static ShieldManager from(LivingEntity entity) {
        // Each call builds a fresh manager over the chest stack; values are read from NBT, and
        // addShield writes them back.
        return new ShieldManager(entity.m_6844_(EquipmentSlot.CHEST));
    }

    /** Build a manager for an item stack */
    public static ShieldManager of(ItemStack itemStack) {
        return new ShieldManager(itemStack);
    }

    // -------------------------------------- //

    /** This instance's item stack */
    private final ItemStack stack;

    /** The elemental type of this shield */
    public final ShieldTypes type;

    /** The material this shield is made from */
    public final ArmorMaterial armour;

    /** How much shield points this item has left */
    private double shield;

    /** Is this a shield item (ie will we want to handle the shields?) */
    public boolean isPresent() {
        return type != ShieldTypes.EMPTY;
    }

    // -------------------------------------- //

    private ShieldManager(ItemStack stack) {
        this.stack = stack;
        this.type = ShieldTypes.fromItemStack(stack);
        // Non-armour items fall back to leather, so getMaxShield still returns a value for them.
        this.armour = stack.m_41720_() instanceof ArmorItem armour ? armour.m_40401_() : ArmorMaterials.LEATHER;
        if (isPresent()) {
            // Only shield items read NBT. Reading creates the root tag if it is missing, and
            // deserializeNBT then fills in a missing amount.
            this.deserializeNBT(stack.m_41784_().m_128469_(ESConstants.TAG_ITEM_MANAGER));
        }
    }

    // -------------------------------------- //

    /** The amount of shields this item has */
    public double getShield() {
        return shield;
    }

    /** Add shields to this item (negative values decrease), capped at max shields */
    public void addShield(double amount) {

        // Double replenishment
        if (stack.getEnchantmentLevel(ESEnchantments.ACTIVE.get()) > 0) {
            amount *= 2;
        }

        // Half replenishment
        if (stack.getEnchantmentLevel(ESEnchantments.STABLE.get()) > 0) {
            amount *= 0.5;
        }

        // Add (but stay in range)
        this.shield = Mth.m_14008_(this.shield + amount, 0, this.getMaxShield());
        // Saving after every change keeps the stack's NBT in step with this instance.
        this.save();
    }

    /** The maximum amount of shields this item can have */
    public float getMaxShield() {
        // The chestplate defence of the material is multiplied by 3; for example, a defence of 8
        // gives 24 shield points.
        float max = this.armour.m_7366_(ArmorItem.Type.CHESTPLATE) * 3.0F;   // Translate from defense to HP
        // Organic shields get 1.5 times the maximum, so a defence of 8 gives 36 instead of 24.
        if (this.type == ShieldTypes.ORGANIC) max *= 1.5f;
        return max;
    }

    // -------------------------------------- //

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag compound = new CompoundTag();
        compound.m_128347_(ESConstants.TAG_ITEM_SHIELD_AMOUNT, this.shield);
        return compound;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        // Fill tag if empty
        if (!nbt.m_128441_(ESConstants.TAG_ITEM_SHIELD_AMOUNT)) {
            // A stack with no stored amount starts at a full shield. The default is written into
            // the given tag, but the stack itself only changes once save runs.
            nbt.m_128347_(ESConstants.TAG_ITEM_SHIELD_AMOUNT, this.getMaxShield());
        }
        // Store shield amount
        this.shield = nbt.m_128459_(ESConstants.TAG_ITEM_SHIELD_AMOUNT);
    }

    /** Save the changes to the stack */
    public ItemStack save() {
        this.stack.m_41784_().m_128365_(ESConstants.TAG_ITEM_MANAGER, this.serializeNBT());
        return this.stack;
    }
}
