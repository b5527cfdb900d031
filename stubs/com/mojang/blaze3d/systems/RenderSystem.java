// Stand-in for the game's render system, hooked by RenderSystemMixin; only what the mod names.
package com.mojang.blaze3d.systems;

public class RenderSystem {
    /** The colour that clearColor set last: red, green, blue, alpha. */
    public static final float[] CLEAR_COLOR = new float[4];

    public static void clearColor(float red, float green, float blue, float alpha) {
        CLEAR_COLOR[0] = red;
        CLEAR_COLOR[1] = green;
        CLEAR_COLOR[2] = blue;
        CLEAR_COLOR[3] = alpha;
    }
}
