// Stand-in for the game's packet; only what the mod names.
package net.minecraft;

public interface class_2596<T> {
}
