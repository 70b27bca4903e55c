/*
 * Pins down the numbers the jobs rest on: per element and condition, how much shield a hit costs
 * and how much regenerates; what each perk changes; the maximum; storage in the stack; which
 * element wins; display strings; animation easing; and gradient direction. The hit, tick, shield
 * and barPixel helpers come from JobsTest. The in method builds an iron wearer and then flips one
 * player or level flag.
 */
package dice.elemental_shields;

import static dice.elemental_shields.JobsTest.*;
import static net.minecraft.world.item.ArmorMaterials.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import dice.elemental_shields.example.Example;
import dice.elemental_shields.port.AnimationFactory;
import dice.elemental_shields.port.ClientPort;
import dice.elemental_shields.port.CommonPort;
import dice.elemental_shields.shields.ShieldManager;
import dice.elemental_shields.shields.ShieldTypes;

import java.awt.image.BufferedImage;

import net.minecraft.core.Direction;
import net.minecraft.tags.DamageTypeTags;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

/** The rules the jobs rest on, and the harmless mistakes the code checks for. */
class RulesTest {

    static { Example.load(); }

    /** An iron chestplate wearer with the element, in the condition named. */
    static Player in(String condition, String... enchantments) {
        Player player = Example.player(IRON, enchantments);
        Level level = player.m_9236_();
        // "day", "fire damage", "magic damage" and any other unlisted condition keep
        // Example.player's defaults. The two damage conditions change only the source used in
        // deductionFactor.
        switch (condition) {
            case "fire" -> player.onFire = true;
            case "lava" -> player.inLava = true;
            case "nether" -> level.dimension = Level.f_46429_;
            case "water" -> player.inWater = true;
            case "rain" -> level.raining = true;
            case "cold" -> level.biome = new Biome(0F);
            case "frozen" -> player.fullyFrozen = true;
            case "sprint" -> player.sprinting = true;
            case "night" -> level.day = false;
            case "cave" -> level.sky = false;
        }
        return player;
    }

    @ParameterizedTest
    @CsvSource({"infernal,day,1", "infernal,fire,.5", "infernal,lava,.5", "infernal,nether,.5", "infernal,fire damage,.5",
            "oceanic,day,1", "oceanic,water,.5", "oceanic,rain,.5", "glacial,day,1", "glacial,cold,.5", "glacial,frozen,.5",
            "wind,day,1", "wind,sprint,.5", "brightness,day,.5", "brightness,night,1.25", "brightness,cave,1.25",
            "darkness,day,1.25", "darkness,night,.5", "darkness,cave,.5", "earth,day,1.25", "organic,day,1",
            "mineral,day,1", "mineral,magic damage,.2"})
    void deductionFactor(String element, String condition, double factor) {
        Player player = in(condition, element);
        hit(player, switch (condition) {
            case "magic damage" -> player.m_269291_().m_269425_();
            case "fire damage" -> new DamageSource(null, null, DamageTypeTags.f_268745_);
            default -> new DamageSource(null, null);
        }, 4);
        // One hit of 4 costs 4 times the factor. For example, Infernal in fire goes from 18 to 18
        // - 4 x 0.5 = 16, and health stays at 20 because the shield covers the hit.
        assertEquals(ShieldManager.from(player).getMaxShield() - 4 * factor, shield(player), 1e-5);
        assertEquals(20, player.health);
    }

    @ParameterizedTest
    @CsvSource({"infernal,day,0", "infernal,fire,1", "oceanic,day,0", "oceanic,rain,2.5", "oceanic,water,2.5",
            "glacial,day,0", "glacial,cold,1", "wind,day,0", "wind,sprint,1", "brightness,day,1.5", "brightness,night,0",
            "darkness,day,0", "darkness,cave,1.5", "earth,day,.75", "organic,day,.1", "mineral,day,0"})
    void regenerationOverAHundredTicks(String element, String condition, double gain) {
        Player player = in(condition, element);
        // The hit of 10 first leaves room below the maximum. For example, Oceanic in rain goes
        // from 8 to 10.5 over the 100 ticks.
        hit(player, 10);
        double before = shield(player);
        tick(player, 100);
        assertEquals(before + gain, shield(player), 1e-4);
    }

    /** An Infernal wearer with the perk; each action but "full hit" starts from a lowered shield. */
    @ParameterizedTest
    @CsvSource({"brittle,full hit,-.6", "brittle,hit,-4.6", "corrosive,hit,-2", "corrosive,tick,-.25",
            "sustainable,tick,2.5", "active,water,6", "stable,water,1.5"})
    void perks(String perk, String action, double change) {
        Player player = in("day", "infernal", perk);
        // Taking 5 off the 18 maximum leaves 13 before the action. Only "full hit" starts from a
        // full shield.
        if (!action.equals("full hit")) ShieldManager.from(player).addShield(-5);
        double before = shield(player);
        switch (action) {
            case "tick" -> tick(player, 100);
            case "water" -> Example.drink(player, Potions.f_43599_);
            default -> hit(player, 4);
        }
        // For example, Brittle from 13 loses 4.6 on a hit of 4 and ends at 8.4, but from a full 18
        // it loses only 0.6.
        assertEquals(before + change, shield(player), 1e-4);
    }

    @Test
    void shieldIsClampedToAMaximumFromDefenceWithOrganicHigher() {
        assertEquals(24, ShieldManager.from(Example.player(DIAMOND, "infernal")).getMaxShield());
        assertEquals(13.5, ShieldManager.from(Example.player(LEATHER, "organic")).getMaxShield());
        Player player = Example.player(IRON, "earth");
        Example.drink(player, new Potion());
        // Drinking at full shield leaves it at the 18 maximum.
        assertEquals(18, shield(player));
        hit(player, 100);
        // A hit of 100 stops the shield at 0, not below it.
        assertEquals(0, shield(player));
    }

    @Test
    void newShieldStartsFullAndKeepsItsAmountInTheStack() {
        ItemStack stack = Example.player(IRON, "infernal").m_6844_(net.minecraft.world.entity.EquipmentSlot.CHEST);
        assertEquals(18, ShieldManager.of(stack).getShield());
        ShieldManager.of(stack).addShield(-5);
        // A second ShieldManager.of on the same stack sees 13, so the amount is kept in the stack.
        assertEquals(13, ShieldManager.of(stack).getShield());
    }

    @Test
    void firstDeclaredElementWinsTheType() {
        // The names are passed with Infernal last, yet Infernal wins, so the order of the names
        // given does not decide the type.
        assertEquals(ShieldTypes.INFERNAL, ShieldManager.from(Example.player(IRON, "wind", "oceanic", "infernal")).type);
    }

    @Test
    void displayStrings() {
        assertEquals("Brittle", CommonPort.toDisplayString("brittle"));
        // The name is lowered before capitalising, so a constant name gives "Infernal".
        assertEquals("Infernal", CommonPort.toDisplayString("INFERNAL"));
        assertEquals("Some Name", CommonPort.toDisplayString("some_name"));
    }

    @Test
    void animationEasesWithinATickAndHoldsASteadyValue() {
        AnimationFactory animation = new AnimationFactory();
        // The first value has nothing to ease from, so it is returned as it is.
        assertEquals(0.2F, animation.lerpF(0.9F, 0.2));
        // 0.5 is below the previous 0.9, which marks a new tick: the easing runs from 0.2 to 0.6,
        // giving 0.4.
        assertEquals(0.4F, animation.lerpF(0.5F, 0.6), 1e-6);
        // 1 is not below 0.5, so this is the same tick, and the value reaches 0.6.
        assertEquals(0.6F, animation.lerpF(1F, 0.6), 1e-6);
        // 0.3 starts a new tick from 0.6 to 0.6, so a steady value stays at 0.6.
        assertEquals(0.6F, animation.lerpF(0.3F, 0.6), 1e-6);
    }

    @Test
    void gradientRunsEastLeftToRightAndSouthTopToBottom() {
        for (Direction direction : Direction.values()) {
            BufferedImage screen = RenderSystem.screen = new BufferedImage(10, 10, BufferedImage.TYPE_INT_ARGB);
            // With blending off, the quad's colour replaces the pixel, so the red channel reads
            // exactly as interpolated.
            RenderSystem.disableBlend();
            ClientPort.fillGradient(new PoseStack(), 0, 0, 10, 10, 0, 0xFF000000, 0xFFFF0000, direction);
            // Pixel 9's centre is at 9.5, so the red channel there reaches 0.95 x 255, about 242,
            // which clears the 230 threshold.
            int first = screen.getRGB(0, 0) >> 16 & 255, east = screen.getRGB(9, 0) >> 16 & 255, south = screen.getRGB(0, 9) >> 16 & 255;
            assertTrue(first < 20, direction.name());
            assertTrue(direction == Direction.EAST ? east > 230 && south < 20 : south > 230 && east < 20, direction.name());
        }
    }

    @Test
    void harmlessMistakes() {
        // plain wears an iron chestplate with no enchantments, and bare wears nothing.
        Player plain = Example.player(IRON), bare = new Player(plain.m_9236_(), 20);
        for (Player player : new Player[] {plain, bare}) {
            hit(player, 8);
            tick(player, 1);
            Example.drink(player, new Potion());
            // With no shield, the hit of 8 takes full effect (20 - 8 = 12), while the tick and the
            // drink change nothing.
            assertEquals(12, player.health);
            assertFalse(ShieldManager.from(player).isPresent());
        }
        assertEquals(0xFF808890, barPixel(Example.player(IRON, "infernal"), true));
        // Hiding the GUI, or having no player, leaves the sampled pixel at the backdrop colour.
        assertEquals(0xFF808890, barPixel(null, false));
    }
}
