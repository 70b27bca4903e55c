// Stand-in for Minecraft, which can't be had here: a shader.
package net.minecraft.client.renderer;

public class ShaderInstance {
}
