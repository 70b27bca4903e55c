// Stand-in for Minecraft's renderer, which can't be had here: the render state and the image drawn on.
package com.mojang.blaze3d.systems;

import java.awt.image.BufferedImage;
import java.util.function.Supplier;

import net.minecraft.client.renderer.ShaderInstance;

public class RenderSystem {
    /** The screen: set by the host, painted by BufferUploader. */
    public static BufferedImage screen;
    public static boolean blend;
    public static ShaderInstance shader;

    public static void enableBlend() { blend = true; }

    public static void disableBlend() { blend = false; }

    public static void setShader(Supplier<ShaderInstance> supplier) { shader = supplier.get(); }
}
