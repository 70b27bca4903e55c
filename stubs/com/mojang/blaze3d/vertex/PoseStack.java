// Stand-in for Minecraft, which can't be had here: the current transform of what is drawn.
package com.mojang.blaze3d.vertex;

import org.joml.Matrix4f;

public class PoseStack {
    private final Pose last = new Pose();

    /** last */
    public Pose m_85850_() { return last; }

    public static final class Pose {
        private final Matrix4f pose = new Matrix4f();

        /** pose */
        public Matrix4f m_252922_() { return pose; }
    }
}
