/*
 * Exercises each job the mod does through the same events and calls that Example uses. A test
 * builds a player, drives hits, ticks, drinks, HUD drawing or data generation, and checks shield,
 * health, pixels or generated text. The static block fills the registries before any test runs.
 * RulesTest imports these static helpers.
 */
package dice.elemental_shields;

import static org.junit.jupiter.api.Assertions.*;

import dice.elemental_shields.enchantments.ESEnchantments;
import dice.elemental_shields.example.Example;
import dice.elemental_shields.port.ESLanguageProvider;
import dice.elemental_shields.shields.ShieldManager;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.client.Minecraft;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static net.minecraft.world.item.ArmorMaterials.*;

/** One test a job, each through the events and calls the game makes. */
class JobsTest {

    static { Example.load(); }

    /**
     * Reads the shield afresh through ShieldManager.from on every call, so it always reflects the
     * latest hit, tick or drink.
     */
    static double shield(Player player) {
        return ShieldManager.from(player).getShield();
    }

    static void hit(LivingEntity target, DamageSource source, float amount) {
        target.m_6469_(source, amount);
    }

    static void hit(LivingEntity target, float amount) {
        // A source with no type and no attacker, so the hit is a plain one.
        hit(target, new DamageSource(null, null), amount);
    }

    static void tick(Player player, int ticks) {
        for (int i = 0; i < ticks; i++)
            for (TickEvent.Phase phase : TickEvent.Phase.values())
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
    }

    /** Draws the registered overlays for the player and returns a pixel inside the shield bar. */
    static int barPixel(Player player, boolean hideGui) {
        RegisterGuiOverlaysEvent event = new RegisterGuiOverlaysEvent();
        // Each call posts a new registration event, so the overlay list is fresh and not shared
        // between draws.
        FMLJavaModLoadingContext.get().getModEventBus().post(event);
        Minecraft minecraft = new Minecraft();
        minecraft.f_91074_ = player;
        minecraft.f_91066_.f_92062_ = hideGui;
        // Draws one frame at partial tick 1 and samples GUI point (200, 185), which is pixel (600,
        // 555) in the scaled image.
        return Example.draw(event.overlays, minecraft, 1F).getRGB(200 * Example.SCALE, 185 * Example.SCALE);
    }

    @Test
    void loadingRegistersElementsThatExcludeEachOtherAndPerksThatCombine() {
        for (String name : new String[] {"infernal", "oceanic", "mineral", "organic", "glacial", "earth", "wind", "brightness", "darkness", "brittle", "sustainable", "corrosive", "active", "stable"})
            assertNotNull(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(ElementalShields.MODID, name)), name);
        assertFalse(ESEnchantments.INFERNAL.get().m_44695_(ESEnchantments.OCEANIC.get()));
        // The check between two elements fails, while the check between an element and a perk
        // passes.
        assertTrue(ESEnchantments.INFERNAL.get().m_44695_(ESEnchantments.BRITTLE.get()));
    }

    @Test
    void shieldAbsorbsDamageAndLosesItTimesTheFactor() {
        Player player = Example.player(IRON, "earth");
        hit(player, 8);
        assertEquals(8, shield(player), 1e-6);   // 18 - 8 x 1.25
        assertEquals(20, player.health);
        hit(player, 10);
        assertEquals(0, shield(player));
        // The 10 damage is more than the 8 of shield left, so the shield ends at 0 and the player
        // loses the remaining 2.
        assertEquals(18, player.health);
    }

    @Test
    void shieldRegeneratesOnceATick() {
        Player player = Example.player(LEATHER, "organic");
        hit(player, 5);
        tick(player, 100);
        // The leather Organic maximum is 13.5. The hit of 5 leaves 8.5, and 100 ticks add 0.1.
        assertEquals(8.6, shield(player), 1e-4);
    }

    @Test
    void mineralReflectsDamageOntoALivingAttacker() {
        for (String element : new String[] {"mineral", "infernal"}) {
            Player player = Example.player(IRON, element);
            LivingEntity zombie = new LivingEntity(player.m_9236_(), 20);
            hit(player, new DamageSource(null, zombie), 8);
            // The Mineral hit of 8 takes the zombie from 20 to 14, while Infernal leaves it
            // untouched.
            assertEquals(element.equals("mineral") ? 14 : 20, zombie.health, element);
        }
    }

    @Test
    void drinkingRestoresShield() {
        Player player = Example.player(IRON, "infernal");
        hit(player, 16);
        Example.drink(player, Potions.f_43599_);
        assertEquals(5, shield(player), 1e-6);
        Example.drink(player, new Potion());
        // Starting from 18, the hit of 16 leaves 2, water brings it to 5, and the other potion
        // brings it to 17.
        assertEquals(17, shield(player), 1e-6);
    }

    @Test
    void hudDrawsTheBarInTheElementsColours() {
        int pixel = barPixel(Example.player(DIAMOND, "infernal"), false);
        // The red channel must exceed green by more than 100, and the hex value is shown on
        // failure.
        assertTrue((pixel >> 16 & 255) > (pixel >> 8 & 255) + 100, Integer.toHexString(pixel));
        // With no element, the sampled pixel keeps the backdrop colour.
        assertEquals(0xFF808890, barPixel(Example.player(DIAMOND), false));
    }

    @Test
    void dataGenerationNamesEveryShieldAndPerk(@TempDir Path dir) throws Exception {
        String lang = Files.readString(Example.data(dir));
        assertTrue(lang.contains("\"enchantment.elementalshields.infernal\": \"Infernal Shield\""), lang);
        assertTrue(lang.contains("\"enchantment.elementalshields.brittle\": \"Brittle\""), lang);

        IEventBus bus = new IEventBus();
        DeferredRegister<Item> items = DeferredRegister.create(ForgeRegistries.ITEMS, ElementalShields.MODID);
        RegistryObject<Item> item = items.register("shield_core", Item::new);
        items.register(bus);
        // A separate bus with its own deferred register. Posting RegisterEvent on it fills the
        // item so the provider can read it.
        bus.post(new RegisterEvent());
        PrintStream console = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            new ESLanguageProvider(new PackOutput(dir), "en_us") {
                @Override
                protected void addTranslations() {
                    printForTranslate(item);
                }
            }.run();
        } finally {
            // Restored in finally, so a failing run still gives the console back to later tests.
            System.setOut(console);
        }
        // The path shield_core becomes "Shield Core", the same casing that
        // CommonPort.toDisplayString produces.
        assertEquals("add(\"item.elementalshields.shield_core\", \"Shield Core\");", out.toString().trim());
    }
}
