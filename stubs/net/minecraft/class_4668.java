// Stand-in for the game's render phase, hooked by MixinRenderPhase; only what the mod names.
package net.minecraft;

public class class_4668 {
    private final Runnable setup;

    public class_4668(Runnable setup) {
        this.setup = setup;
    }

    public void startDrawing() {
        setup.run();
    }
}
