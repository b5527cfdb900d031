// Stand-in for the game's vertex consumers; only what the mod names.
package net.minecraft;

public class class_4597 {
}
