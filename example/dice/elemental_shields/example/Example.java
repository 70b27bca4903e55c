// The example that does the game's part, as no game can run here: it loads the mod on the stand-in
// host in stubs/, plays, draws the HUD to a PNG and runs data generation.
package dice.elemental_shields.example;

import com.mojang.blaze3d.systems.RenderSystem;

import dice.elemental_shields.ElementalShields;
import dice.elemental_shields.client.ESHUD;
import dice.elemental_shields.data.CommonModEventBus;
import dice.elemental_shields.enchantments.elements.ElementalEnchantment;
import dice.elemental_shields.shields.ESEvents;
import dice.elemental_shields.shields.ShieldManager;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.IOException;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.data.DataGenerator;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterials;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.alchemy.Potions;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.ForgeGui;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEntityUseItemEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Entry point and shared host for the mod: main either generates data or plays a scripted fight,
 * and the tests reuse load, player, drink and draw so that they drive the mod the same way.
 */
public class Example {

    /** The GUI is 427 x 240; the image is drawn at this GUI scale. */
    public static final int SCALE = 3;

    /**
     * Taken once, when the class initialises, so load, data and play all post to the same mod bus
     * that the MOD subscribers were registered on.
     */
    private static final IEventBus MOD_BUS = FMLJavaModLoadingContext.get().getModEventBus();
    /**
     * Guards load so the mod is constructed and its subscribers registered only once per process.
     */
    private static boolean loaded;

    /**
     * Arguments are either "data <folder>" or "play <element> <material> [perk ...]", for example
     * "play infernal iron brittle".
     */
    public static void main(String[] args) throws IOException {
        load();
        // A command word counts only when a second argument follows it, so a lone "data" or no
        // arguments at all falls through to the usage line.
        switch (args.length > 1 ? args[0] : "") {
            case "data" -> System.out.println(data(Path.of(args[1])).toAbsolutePath());
            // The material name is upper-cased for Enum.valueOf, so "iron" finds IRON and an
            // unknown name throws IllegalArgumentException. Perks are everything from the fourth
            // argument on, and an empty array when there are none.
            case "play" -> play(args[1], ArmorMaterials.valueOf(args[2].toUpperCase()), Arrays.copyOfRange(args, 3, args.length));
            default -> System.out.println("usage: data <folder> | play <element> <material> [perk ...]");
        }
    }

    /** What Forge does, once a process: construct the mod, register its subscribers, fill the registries. */
    public static synchronized void load() {
        // The flag is set before any work is done, so the static blocks of both test classes can
        // call load and only the first call acts. Being synchronized makes a concurrent caller
        // wait.
        if (loaded) return;
        loaded = true;
        new ElementalShields();
        for (Class<?> subscriber : List.of(ESHUD.class, CommonModEventBus.class, ElementalEnchantment.class, ESEvents.class)) {
            // Every listed class must carry @Mod.EventBusSubscriber, because the annotation is
            // read without a null check. MOD classes go to MOD_BUS and all others to the Forge
            // bus.
            boolean mod = subscriber.getAnnotation(Mod.EventBusSubscriber.class).bus() == Mod.EventBusSubscriber.Bus.MOD;
            (mod ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
        }
        // Posted after the subscribers are registered so that they receive it. ForgeRegistries
        // lookups, such as the one in player, find the mod's enchantments only after this.
        MOD_BUS.post(new RegisterEvent());
    }

    /** Runs data generation with client data into the folder; returns the language file. */
    public static Path data(Path folder) throws IOException {
        DataGenerator generator = new DataGenerator(folder);
        // The true flag asks for client data, which produces the language file returned below.
        MOD_BUS.post(new GatherDataEvent(generator, true));
        generator.run();
        // The path is built, not checked: it names where the run above is expected to have written
        // the English language file.
        return folder.resolve("assets/elementalshields/lang/en_us.json");
    }

    /**
     * A player with 20 health in the overworld, by day, under a clear sky in a temperate biome,
     * wearing a chestplate of the material with each of the named enchantments that is registered.
     */
    public static Player player(ArmorMaterials material, String... enchantments) {
        Level level = new Level();
        level.dimension = Level.f_46428_;
        level.sky = level.day = true;
        // The temperate biome: RulesTest swaps in Biome(0F) to make the level cold.
        level.biome = new Biome(0.8F);
        ItemStack chestplate = new ItemStack(new ArmorItem(material, ArmorItem.Type.CHESTPLATE));
        for (String name : enchantments) {
            Enchantment enchantment = ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation(ElementalShields.MODID, name));
            // A name with no registered enchantment is skipped, so player(IRON) or a misspelled
            // name yields a plain chestplate. Each enchantment that is found is added at level 1.
            if (enchantment != null) chestplate.m_41663_(enchantment, 1);
        }
        Player player = new Player(level, 20);
        player.equipment.put(EquipmentSlot.CHEST, chestplate);
        return player;
    }

    /** The player finishes drinking a potion. */
    public static void drink(Player player, Potion potion) {
        ItemStack bottle = new ItemStack(Items.f_42589_);
        bottle.potion = potion;
        // Posted on the Forge bus, where load registered the non-MOD subscribers.
        MinecraftForge.EVENT_BUS.post(new LivingEntityUseItemEvent.Finish(player, bottle));
    }

    /** Draws the overlays at each partial tick in turn, on a cleared screen each time, as frames. */
    public static BufferedImage draw(List<IGuiOverlay> overlays, Minecraft minecraft, float... partialTicks) {
        // The image holds the 427 x 240 GUI at SCALE, so it is 1281 x 720 pixels.
        BufferedImage screen = new BufferedImage(427 * SCALE, 240 * SCALE, BufferedImage.TYPE_INT_ARGB);
        // BufferUploader paints into RenderSystem.screen, so this image must be set there before
        // any overlay draws.
        RenderSystem.screen = screen;
        ForgeGui gui = new ForgeGui(minecraft);
        for (float partialTick : partialTicks) {
            Graphics2D backdrop = screen.createGraphics();
            backdrop.setColor(new Color(0x808890));
            // new Color(int) makes the fill opaque, so untouched pixels read 0xFF808890. The tests
            // compare against that value to mean that nothing was drawn there.
            backdrop.fillRect(0, 0, screen.getWidth(), screen.getHeight());
            backdrop.dispose();
            // Reset before every frame so each frame starts from the same value, whatever the
            // previous frame left in it.
            gui.leftHeight = 39;
            GuiGraphics graphics = new GuiGraphics();
            // A fresh GuiGraphics each frame, with its pose scaled by SCALE, so overlays draw in
            // 427 x 240 GUI units and cover the whole image.
            graphics.m_280168_().m_85850_().m_252922_().scale(SCALE);
            // Overlays render in registration order, so later ones paint over earlier ones.
            for (IGuiOverlay overlay : overlays) overlay.render(gui, graphics, partialTick, 427, 240);
        }
        // Each frame clears the screen, so only the last partial tick is visible. Earlier frames
        // matter only through the state they leave behind, such as an easing animation's previous
        // value.
        return screen;
    }

    private static void play(String element, ArmorMaterials material, String... perks) throws IOException {
        // Client setup and overlay registration go on the mod bus before the fight, and the
        // collected overlays are drawn at the end.
        MOD_BUS.post(new FMLClientSetupEvent());
        RegisterGuiOverlaysEvent overlays = new RegisterGuiOverlaysEvent();
        MOD_BUS.post(overlays);

        String[] enchantments = Arrays.copyOf(perks, perks.length + 1);
        // The element goes after the perks, so "brittle" with "infernal" becomes [brittle,
        // infernal].
        enchantments[perks.length] = element;
        Player player = player(material, enchantments);
        LivingEntity zombie = new LivingEntity(player.m_9236_(), 20);
        // The zombie is the damage source's attacker, so effects that act on a living attacker can
        // reach it, and print shows its health.
        DamageSource attack = new DamageSource(new ResourceKey<>(new ResourceLocation("minecraft", "mob_attack")), zombie);
        print("start", player, zombie);
        for (int hit = 1; hit <= 2; hit++) {
            player.m_6469_(attack, 8);
            print("zombie hits for 8", player, zombie);
        }
        drink(player, Potions.f_43599_);
        print("drinks a water bottle", player, zombie);
        // Each of the 100 ticks posts every TickEvent phase in declared order, which is what the
        // tests' tick helper also does.
        for (int tick = 0; tick < 100; tick++) {
            for (TickEvent.Phase phase : TickEvent.Phase.values())
                MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(phase, player));
        }
        print("100 ticks", player, zombie);
        // A potion other than water, so the two drinks are shown separately.
        drink(player, new Potion());
        print("drinks a potion", player, zombie);

        Minecraft minecraft = new Minecraft();
        minecraft.f_91074_ = player;
        Path hud = Path.of("hud.png").toAbsolutePath();
        // Draws at partial tick 0.5 and then 1, and the saved image is the frame at 1.
        ImageIO.write(draw(overlays.overlays, minecraft, 0.5F, 1F), "png", hud.toFile());
        System.out.println("HUD drawn to " + hud);
    }

    private static void print(String step, Player player, LivingEntity zombie) {
        ShieldManager shield = ShieldManager.from(player);
        // Without a shield the column shows "none" instead of numbers, and the fixed widths keep
        // the steps lined up.
        String amount = shield.isPresent() ? String.format("%5.2f of %4.1f", shield.getShield(), shield.getMaxShield()) : "none";
        System.out.printf("%-22s shield %-13s player %4.1f  zombie %4.1f%n", step, amount, player.health, zombie.health);
    }
}
