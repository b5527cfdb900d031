// Stand-in for the game's client world; only what the mod names.
package net.minecraft;

public class class_638 extends class_1937 {
    public class_638() {
        super(true);
    }
}
