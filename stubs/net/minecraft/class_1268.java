// Stand-in for the game's hand; only what the mod names.
package net.minecraft;

public class class_1268 {
}
