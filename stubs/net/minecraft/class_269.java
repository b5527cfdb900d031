// Stand-in for the game's scoreboard, hooked by ScoreBoardMixin; only what the mod names.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.Object2ObjectMap;
import it.unimi.dsi.fastutil.objects.Object2ObjectOpenHashMap;

public class class_269 {
    /** The teams by name. */
    private final Object2ObjectMap<String, class_268> field_1426 = new Object2ObjectOpenHashMap<>();

    public class_268 method_1153(String name) {
        return field_1426.get(name);
    }

    /** Tells the game's listeners of a team's change; none here. */
    public void method_1160(class_268 team) {
    }

    public class_268 addTeam(String name) {
        if (method_1153(name) != null) throw new IllegalArgumentException("A team named " + name + " already exists");
        class_268 team = new class_268(this, name);
        field_1426.put(name, team);
        method_1160(team);
        return team;
    }
}
