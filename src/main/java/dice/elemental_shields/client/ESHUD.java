/*
 * Draws the wearer's shield as a horizontal bar in the survival HUD. Each frame the overlay reads
 * current and maximum shield from the local player's ShieldManager, fills part of the bar with the
 * shield type's colour gradient, outlines it, and marks each whole point with a separator. It is
 * registered below all other overlays during the client-only overlay registration event on the mod
 * bus.
 */
package dice.elemental_shields.client;

import com.mojang.blaze3d.systems.RenderSystem;

import dice.elemental_shields.port.AnimationFactory;
import dice.elemental_shields.port.ClientPort;
import dice.elemental_shields.shields.ShieldManager;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterGuiOverlaysEvent;
import net.minecraftforge.client.gui.overlay.IGuiOverlay;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.MOD)
public class ESHUD {

    @SubscribeEvent
    public static void clientSetup(FMLClientSetupEvent event) {
    }

    private static final IGuiOverlay SHIELD = ((gui, guiGraphics, partialTick, screenWidth, screenHeight) -> {

        Minecraft minecraft = gui.getMinecraft();
        Player player = minecraft.f_91074_;

        // Both early returns come before blending is enabled, so nothing is left changed when
        // nothing is drawn.
        if (player == null || minecraft.f_91066_.f_92062_ || !gui.shouldDrawSurvivalElements())
            return;

        ShieldManager shieldManager = ShieldManager.from(player);

        if (!shieldManager.isPresent())
            return;

        gui.setupOverlayRenderState(true, false);
        RenderSystem.enableBlend();

        // The bar starts 91 pixels left of centre and sits above the stacked left-side HUD rows;
        // on a 320-wide screen it starts at x 69 and spans 81 pixels.
        int left = screenWidth / 2 - 91;
        int top = screenHeight - gui.leftHeight - 20;
        int width = 81;
        int height = 9;

        double shield = shieldManager.getShield();
        float maxShield = shieldManager.getMaxShield();

        ClientPort.fillGradient(guiGraphics.m_280168_(), left, top, left + width, top + height, 0, 0x22FFFFFF, 0x22FFFFFF, Direction.EAST);
        // The shield-to-max ratio goes through the shared shield animation with the partial tick
        // before it scales the 81-pixel width.
        ClientPort.fillGradient(guiGraphics.m_280168_(), left, top, left + width * AnimationFactory.SHIELD.lerpF(partialTick, shield / maxShield), top + height, 0, shieldManager.type.getTransparentColour(), shieldManager.type.getColour(), Direction.EAST);

        float lineWidth = 0.75F;
        ClientPort.fillGradient(guiGraphics.m_280168_(), left - 1, top, left + width, top + lineWidth, 0, 0x88000000, 0x88000000, Direction.SOUTH);
        ClientPort.fillGradient(guiGraphics.m_280168_(), left - 1, top + height, left + width, top + height + lineWidth, 0, 0x22000000, 0x22000000, Direction.SOUTH);
        ClientPort.fillGradient(guiGraphics.m_280168_(), left - 1, top, left - 1 + lineWidth, top + height, 0, 0x88000000, 0x22000000, Direction.SOUTH);
        ClientPort.fillGradient(guiGraphics.m_280168_(), left + width, top, left + width + lineWidth, top + height, 0, 0x88000000, 0x22000000, Direction.SOUTH);

        // Separator lines between each full point of shield
        float pointWidth = ((float) width / (int) maxShield) - lineWidth;
        // A whole point is width over maxShield minus one line; with a max of 10 that is 7.35, so
        // separators land at left+7.35, left+15.45 and so on, and only up to the current whole
        // shield, so 3.5 shield draws three.
        for (int i = 1; i <= maxShield && i <= shield; i++) {
            float separatorLeft = left + i * pointWidth + lineWidth * (i - 1);
            ClientPort.fillGradient(guiGraphics.m_280168_(), separatorLeft, top + lineWidth, separatorLeft + lineWidth, top + height, 0, 0x88000000, 0x22000000, Direction.SOUTH);
        }

        // Turns blending back off to match the enable above.
        RenderSystem.disableBlend();

    });

    @SubscribeEvent
    public static void registerOverlays(RegisterGuiOverlaysEvent event) {
        event.registerBelowAll("shield", SHIELD);
    }

}
