// Stand-in for the game's world chunk, hooked by WorldChunkMixin; only what the mod names.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_2818 {
    /** The world this chunk is in. */
    final class_1937 field_12858;
    private final Map<class_2338, class_2680> states = new HashMap<>();

    public class_2818(class_1937 world) {
        this.field_12858 = world;
    }

    /** Returns the state that was there, or null where it was the same state already. */
    public class_2680 setBlockState(class_2338 pos, class_2680 state, boolean moved) {
        class_2680 old = states.getOrDefault(pos, class_2246.field_10124.method_9564());
        if (old == state) return null;
        states.put(pos, state);
        return old;
    }
}
