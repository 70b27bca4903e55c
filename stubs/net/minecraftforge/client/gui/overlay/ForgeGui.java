// Stand-in for Forge, which can't be had here: the HUD that draws overlays.
package net.minecraftforge.client.gui.overlay;

import com.mojang.blaze3d.systems.RenderSystem;

import net.minecraft.client.Minecraft;

public class ForgeGui {
    private final Minecraft minecraft;
    public int leftHeight;

    public ForgeGui(Minecraft minecraft) { this.minecraft = minecraft; }

    public Minecraft getMinecraft() { return minecraft; }

    /** Only survival is played here, so this asks whether the camera is a player. */
    public boolean shouldDrawSurvivalElements() { return minecraft.f_91074_ != null; }

    /**
     * depthTest is ignored here; Forge also switches the depth test.
     */
    public void setupOverlayRenderState(boolean blend, boolean depthTest) {
        if (blend) RenderSystem.enableBlend();
        else RenderSystem.disableBlend();
    }
}
