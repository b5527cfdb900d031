/*
 * Singleton event that carries three coordinates. Its call clears cancelled before storing x, y
 * and z, posts the event and returns whether any listener cancelled it.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

object MoveEvent : Event() {

    var x = 0.0
    var y = 0.0
    var z = 0.0

    fun call(x: Double, y: Double, z: Double): Boolean {
        cancelled = false
        this.x = x
        this.y = y
        this.z = z

        Gofra.post(this)

        return cancelled
    }

}
