// Stand-in for the game's fog; only what the mod names.
package net.minecraft;

public class class_9958 {
    public static final class_9958 field_53065 = new class_9958();
}
