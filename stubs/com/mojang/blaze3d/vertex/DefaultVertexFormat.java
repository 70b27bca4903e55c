// Stand-in for Minecraft, which can't be had here: the vertex formats the mod names.
package com.mojang.blaze3d.vertex;

/**
 * Formats here hold no elements, unlike Minecraft's.
 */
public class DefaultVertexFormat {
    /** POSITION_COLOR */
    public static final VertexFormat f_85815_ = new VertexFormat();
}
