// Stand-in for the game's item stack; only what the mod names.
package net.minecraft;

public class class_1799 {
}
