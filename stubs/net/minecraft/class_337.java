// Stand-in for the game's boss bar HUD, hooked by BossBarHudMixin; only what the mod names.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class class_337 {
    /** The bars shown, by UUID. */
    public final Map<UUID, class_345> field_2060 = new LinkedHashMap<>();
    /** How many bars render has drawn. */
    public int drawn;

    public void render(class_332 context) {
        // Only counts the bars and draws nothing, unlike the game, which draws each bar.
        drawn += field_2060.size();
    }
}
