/*
 * Singleton event that carries one block position. Its call clears the cancel flag, stores the
 * position, posts the event and returns whether it was cancelled.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_2338

object CobWebEvent : Event() {

    var pos: class_2338 = class_2338.field_10980

    fun call(pos: class_2338): Boolean {
        cancelled = false
        this.pos = pos
        Gofra.post(this)
        return cancelled
    }

}
