// Stand-in for the game's block hit result; only what the mod names.
package net.minecraft;

public class class_3965 {
}
