/*
 * Base element enchantment that drives shield gameplay. Static Forge event handlers find the
 * wearer's chest item and, for each elemental enchantment on it, call the matching hook:
 * tickPlayer at the end of a player tick, onHurt on hurt events and onDamageApply on damage
 * events. Subclasses override those hooks and getShieldDeductionFactor, calling the base tick
 * first so perk effects still apply. Shield values are read and changed through ShieldManager.of
 * on that chest item.
 */
package dice.elemental_shields.enchantments.elements;

import dice.elemental_shields.enchantments.ESEnchantments;
import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingDamageEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.apache.logging.log4j.util.TriConsumer;

@Mod.EventBusSubscriber
public class ElementalEnchantment extends Enchantment {

    public ElementalEnchantment() {
        this(Rarity.RARE);
    }

    public ElementalEnchantment(Rarity rarity) {
        super(rarity, EnchantmentCategory.ARMOR_CHEST, new EquipmentSlot[] {EquipmentSlot.CHEST});
    }

    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Only the end phase runs, so each tick's gain or loss is applied once rather than twice.
        if (event.phase == TickEvent.Phase.END)
            applyEffect(event.player, ElementalEnchantment::tickPlayer);
    }

    @SubscribeEvent
    public static void onDamageApply(LivingDamageEvent event) {
        applyEffect(event.getEntity(), (enchantment, entity, chestPlate) -> enchantment.onDamageApply(event, entity, chestPlate, event.getSource()));
    }

    @SubscribeEvent
    public static void onHurt(LivingHurtEvent event) {
        applyEffect(event.getEntity(), (enchantment, entity, chestPlate) -> enchantment.onHurt(event, entity, chestPlate));
    }

    /**
     * Reads the chest slot once and tests every elemental enchantment in list order; an
     * unenchanted slot matches none, so the effect is skipped.
     */
    private static <E extends LivingEntity> void applyEffect(E entity, TriConsumer<ElementalEnchantment, E, ItemStack> effect) {
        ItemStack stack = entity.m_6844_(EquipmentSlot.CHEST);
        for (ElementalEnchantment enchantment : ESEnchantments.ELEMENT_ENCHANTMENTS.get()) {
            if (stack.getEnchantmentLevel(enchantment) > 0)
                effect.accept(enchantment, entity, stack);
        }
    }

    // Elemental enchantments cannot be combined with each other
    protected boolean m_5975_(Enchantment enchantment) {
        // The test also matches this enchantment itself, while perks and other enchantments pass.
        return !ESEnchantments.ELEMENT_ENCHANTMENTS.get().contains(enchantment);
    }

    protected void tickPlayer(Player player, ItemStack chestPlate) {
        ShieldManager shieldManager = ShieldManager.of(chestPlate);
        if (chestPlate.getEnchantmentLevel(ESEnchantments.SUSTAINABLE.get()) > 0)
            shieldManager.addShield(0.025F);
        if (chestPlate.getEnchantmentLevel(ESEnchantments.CORROSIVE.get()) > 0)
            shieldManager.addShield(-0.0025F);
    }

    protected void onDamageApply(LivingDamageEvent event, LivingEntity entity, ItemStack chestPlate, DamageSource damage) {
        ShieldManager shieldManager = ShieldManager.of(chestPlate);
        // Shield absorbs at most what it holds: shield 3 against 5 damage absorbs 3 and lets 2
        // through, and with Earth's factor of 1.25 removes 3.75 shield.
        double taken = Math.min(shieldManager.getShield(), event.getAmount());
        float factor = getShieldDeductionFactor(entity, chestPlate, damage);
        if (chestPlate.getEnchantmentLevel(ESEnchantments.BRITTLE.get()) > 0)
            factor *= shieldManager.getShield() >= shieldManager.getMaxShield() ? 0.15F : 1.15F;
        if (chestPlate.getEnchantmentLevel(ESEnchantments.CORROSIVE.get()) > 0)
            factor *= 0.5F;
        shieldManager.addShield(-taken * factor);
        event.setAmount((float) (event.getAmount() - taken));
    }

    protected float getShieldDeductionFactor(LivingEntity entity, ItemStack chestPlate, DamageSource damage) {
        return 1F;
    }

    protected void onHurt(LivingHurtEvent event, LivingEntity entity, ItemStack chestPlate) {
        // OVERRIDE
    }

}
