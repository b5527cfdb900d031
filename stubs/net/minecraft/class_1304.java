// Stand-in for the game's equipment slot; only what the mod names.
package net.minecraft;

public class class_1304 {
}
