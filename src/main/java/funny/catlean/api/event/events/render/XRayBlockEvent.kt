package funny.catlean.api.event.events.render

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_2246
import net.minecraft.class_2248

class XRayBlockEvent : Event() {
    var block: class_2248 = class_2246.field_10566;

    fun call(block: class_2248): Boolean {
        cancelled = false;

        this.block = block;

        Gofra.post(this);

        return cancelled;
    }
}
