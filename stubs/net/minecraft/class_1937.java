// Stand-in for the game's world; only what the mod names.
package net.minecraft;

public class class_1937 {
    /** Whether this is a client's world. */
    public final boolean field_9236;

    public class_1937(boolean isClient) {
        this.field_9236 = isClient;
    }
}
