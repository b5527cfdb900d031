// Stand-in for the game's sound manager, hooked by SoundManagerMixin; only what the mod names.
package net.minecraft;

public class class_1144 {
    public boolean closed;

    public void close() {
        closed = true;
    }
}
