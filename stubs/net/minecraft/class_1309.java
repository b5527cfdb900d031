// Stand-in for the game's living entity; only what the mod names.
package net.minecraft;

public class class_1309 {
}
