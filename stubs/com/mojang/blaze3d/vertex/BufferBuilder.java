// Stand-in for Minecraft, which can't be had here: keeps vertices as {x, y, red, green, blue, alpha}.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

import org.joml.Matrix4f;
import org.joml.Vector3f;

public class BufferBuilder {
    private final List<float[]> vertices = new ArrayList<>();
    private float[] vertex;

    /** begin */
    public void m_166779_(VertexFormat.Mode mode, VertexFormat format) { vertices.clear(); }

    /** vertex: the position through the pose matrix */
    public BufferBuilder m_252986_(Matrix4f pose, float x, float y, float z) {
        Vector3f position = pose.transformPosition(new Vector3f(x, y, z));
        // z is dropped here, unlike Minecraft, which keeps it in the vertex.
        vertex = new float[] {position.x, position.y, 0, 0, 0, 0};
        return this;
    }

    /** color */
    public BufferBuilder m_6122_(int red, int green, int blue, int alpha) {
        vertex[2] = red;
        vertex[3] = green;
        vertex[4] = blue;
        vertex[5] = alpha;
        return this;
    }

    /** endVertex */
    public void m_5752_() { vertices.add(vertex); }

    /** end */
    public RenderedBuffer m_231175_() { return new RenderedBuffer(List.copyOf(vertices)); }

    public record RenderedBuffer(List<float[]> vertices) {
    }
}
