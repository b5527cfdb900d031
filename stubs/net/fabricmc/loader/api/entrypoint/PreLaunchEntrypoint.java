// Stand-in for the mod loader's API: a mod's code that runs before the game's classes load.
package net.fabricmc.loader.api.entrypoint;

public interface PreLaunchEntrypoint {
    void onPreLaunch();
}
