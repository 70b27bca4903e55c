/*
 * Draws a gradient-filled rectangle as one position-colour quad. fillGradient sets the shader,
 * begins the shared Tesselator buffer, adds the four corners through the pose matrix with colours
 * chosen by direction, and uploads the buffer. vertex splits an ARGB int into its channels for
 * each corner.
 */
package dice.elemental_shields.port;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.BufferBuilder;
import com.mojang.blaze3d.vertex.BufferUploader;
import com.mojang.blaze3d.vertex.DefaultVertexFormat;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.Tesselator;
import com.mojang.blaze3d.vertex.VertexFormat;

import net.minecraft.client.renderer.GameRenderer;
import net.minecraft.core.Direction;

import org.joml.Matrix4f;

/**
 * Client-only drawing helpers.
 */
public class ClientPort {

    /**
     * Fills a rectangle with a gradient from colourFrom to colourTo (ARGB) toward the direction:
     * EAST runs left to right, SOUTH top to bottom.
     */
    public static void fillGradient(PoseStack poseStack, float x1, float y1, float x2, float y2, int z, int colourFrom, int colourTo, Direction direction) {
        Matrix4f matrix = poseStack.m_85850_().m_252922_();
        boolean east = direction == Direction.EAST;
        // Set before the upload, because the upload rejects a missing shader.
        RenderSystem.setShader(GameRenderer::m_172811_);
        BufferBuilder buffer = Tesselator.m_85913_().m_85915_();
        buffer.m_166779_(VertexFormat.Mode.QUADS, DefaultVertexFormat.f_85815_);
        vertex(buffer, matrix, x1, y1, z, colourFrom);
        // EAST gives both x1 corners colourFrom and both x2 corners colourTo. Any other direction
        // gives y1 colourFrom and y2 colourTo, so NORTH and WEST also run top to bottom.
        vertex(buffer, matrix, x1, y2, z, east ? colourFrom : colourTo);
        vertex(buffer, matrix, x2, y2, z, colourTo);
        vertex(buffer, matrix, x2, y1, z, east ? colourTo : colourFrom);
        BufferUploader.m_231202_(buffer.m_231175_());
    }

    private static void vertex(BufferBuilder buffer, Matrix4f matrix, float x, float y, int z, int colour) {
        // For 0xFFFF0000 this gives red 255, green 0, blue 0 and alpha 255. The >>> keeps the
        // alpha at 255, where >> would sign-extend it to -1.
        buffer.m_252986_(matrix, x, y, z).m_6122_(colour >> 16 & 0xFF, colour >> 8 & 0xFF, colour & 0xFF, colour >>> 24).m_5752_();
    }
}
