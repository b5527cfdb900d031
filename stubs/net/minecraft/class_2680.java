// Stand-in for the game's block state; only what the mod names.
package net.minecraft;

public class class_2680 {
}
