// Stand-in for the game's biped model; only what the mod names.
package net.minecraft;

public class class_572<T> {
}
