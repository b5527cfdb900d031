// Stand-in for the game's player position packet; only what the mod names.
package net.minecraft;

public class class_2708 {
}
