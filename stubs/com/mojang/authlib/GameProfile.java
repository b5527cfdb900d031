// Stand-in for authlib's player profile; only what the mod names.
package com.mojang.authlib;

public class GameProfile {
}
