// Stand-in for the game's entity pose; only what the mod names.
package net.minecraft;

/**
 * Holds one pose, unlike the game's enum, which has several.
 */
public enum class_4050 {
    field_18076
}
