/*
 * Per-instance event that carries a class_2708. pos stays null until call stores it, posts the
 * event and returns the cancel flag.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_2708

class FlagEvent : Event() {

    var pos: class_2708? = null

    fun call(pos: class_2708): Boolean {
        cancelled = false
        this.pos = pos
        Gofra.post(this)
        return cancelled
    }
}
