// Stand-in for Minecraft's renderer, which can't be had here: paints quads on RenderSystem.screen.
package com.mojang.blaze3d.vertex;

import com.mojang.blaze3d.systems.RenderSystem;

import java.awt.image.BufferedImage;
import java.util.List;
import java.util.Objects;

public class BufferUploader {
    /** drawWithShader: each quad of four vertices, colours blended across it */
    public static void m_231202_(BufferBuilder.RenderedBuffer buffer) {
        Objects.requireNonNull(RenderSystem.shader, "no shader set");
        List<float[]> vertices = buffer.vertices();
        for (int i = 0; i + 4 <= vertices.size(); i += 4) paint(vertices.subList(i, i + 4), RenderSystem.screen);
    }

    /** Paints the pixels whose centres lie in the quad's bounds, each corner's colour weighted bilinearly. */
    private static void paint(List<float[]> quad, BufferedImage screen) {
        float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
        for (float[] v : quad) {
            minX = Math.min(minX, v[0]);
            maxX = Math.max(maxX, v[0]);
            minY = Math.min(minY, v[1]);
            maxY = Math.max(maxY, v[1]);
        }
        for (int y = Math.max(0, (int) minY); y < Math.min(screen.getHeight(), maxY); y++) {
            for (int x = Math.max(0, (int) minX); x < Math.min(screen.getWidth(), maxX); x++) {
                float cx = x + 0.5F, cy = y + 0.5F;
                if (cx < minX || cx >= maxX || cy < minY || cy >= maxY) continue;
                float u = (cx - minX) / (maxX - minX), w = (cy - minY) / (maxY - minY);
                float[] colour = new float[4];
                for (float[] v : quad) {
                    float weight = (v[0] == minX ? 1 - u : u) * (v[1] == minY ? 1 - w : w);
                    for (int c = 0; c < 4; c++) colour[c] += weight * v[2 + c];
                }
                screen.setRGB(x, y, blend(colour, screen.getRGB(x, y)));
            }
        }
    }

    /** With blending on, the source is laid over the screen by its alpha; otherwise it replaces it. */
    private static int blend(float[] source, int destination) {
        // Blending here is always source alpha over the screen; Minecraft uses whatever blend
        // function was last set.
        float alpha = RenderSystem.blend ? source[3] / 255 : 1;
        int argb = Math.round(source[3] + (destination >>> 24) * (1 - alpha));
        for (int c = 0; c < 3; c++) {
            int shift = 16 - 8 * c;
            argb = argb << 8 | Math.round(source[c] * alpha + (destination >> shift & 255) * (1 - alpha));
        }
        return argb;
    }
}
