// Stand-in for the game's draw context; only what the mod names.
package net.minecraft;

public class class_332 {
}
