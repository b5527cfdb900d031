// Stand-in for the game's scoreboard team; only what the mod names.
package net.minecraft;

public class class_268 {
    public class_268(class_269 scoreboard, String name) {
    }
}
