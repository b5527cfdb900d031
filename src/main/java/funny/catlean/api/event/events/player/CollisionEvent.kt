/*
 * A class rather than an object, so each caller holds its own instance and its own fields. Its
 * call clears cancelled, stores the state and position, posts the event and returns the cancel
 * flag.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2680

class CollisionEvent : Event() {

    var state: class_2680 = class_2246.field_10124.method_9564()
    var pos: class_2338 = class_2338.field_10980

    fun call(state: class_2680, pos: class_2338): Boolean {
        cancelled = false
        this.pos = pos
        this.state = state
        Gofra.post(this)
        return cancelled
    }

}
