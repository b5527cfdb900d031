/*
 * Singleton event that carries the face and position of an attacked block. Its call clears the
 * cancel flag, stores both values, posts the event through Gofra and returns whether any listener
 * cancelled it.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_2338
import net.minecraft.class_2350

object AttackBlockEvent : Event() {

    var direction: class_2350 = class_2350.field_11036
    var pos: class_2338 = class_2338.field_10980

    fun call(direction: class_2350, pos: class_2338): Boolean {
        cancelled = false
        this.pos = pos
        this.direction = direction
        Gofra.post(this)
        return cancelled
    }

}
