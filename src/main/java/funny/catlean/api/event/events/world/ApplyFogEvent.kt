package funny.catlean.api.event.events.world

import funny.catlean.api.event.Event

import net.minecraft.class_9958

object ApplyFogEvent : Event() {
    var fog: class_9958 = class_9958.field_53065;
}
