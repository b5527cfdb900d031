// Stand-in for the game's matrix stack; only what the mod names.
package net.minecraft;

public class class_4587 {
}
