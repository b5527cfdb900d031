// Stand-in for the game's boss bar; only what the mod names.
package net.minecraft;

public class class_345 {
}
