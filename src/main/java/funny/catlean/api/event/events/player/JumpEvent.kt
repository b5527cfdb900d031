/*
 * Singleton event that carries a yaw. Its call clears the cancel flag, stores the yaw, posts the
 * event and returns the cancel flag.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

object JumpEvent : Event() {

    var yaw = 0f

    fun call(yaw: Float): Boolean {
        cancelled = false
        this.yaw = yaw

        Gofra.post(this)

        return cancelled
    }

}
