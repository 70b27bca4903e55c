// Stand-in for Minecraft, which can't be had here: a vertex format.
package com.mojang.blaze3d.vertex;

public class VertexFormat {
    public enum Mode { QUADS }
}
