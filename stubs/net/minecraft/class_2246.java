// Stand-in for the game's block list; only what the mod names.
package net.minecraft;

public class class_2246 {
    /** Air. */
    public static final class_2248 field_10124 = new class_2248();
    /** Dirt. */
    public static final class_2248 field_10566 = new class_2248();
}
