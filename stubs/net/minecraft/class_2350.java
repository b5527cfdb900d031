// Stand-in for the game's direction; only what the mod names.
package net.minecraft;

public enum class_2350 {
    field_11036
}
