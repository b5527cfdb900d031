// Stand-in for the mod loader's API: a mod's version, whose toString() is the version text.
package net.fabricmc.loader.api;

public interface Version {
}
