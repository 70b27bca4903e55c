// Stand-in for Minecraft, which can't be had here: holds the shaders.
package net.minecraft.client.renderer;

public class GameRenderer {
    /**
     * Always this one fixed instance here; in Minecraft this returns the shader loaded from
     * resources.
     */
    private static final ShaderInstance POSITION_COLOR = new ShaderInstance();

    /** getPositionColorShader */
    public static ShaderInstance m_172811_() { return POSITION_COLOR; }
}
