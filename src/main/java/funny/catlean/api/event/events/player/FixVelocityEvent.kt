/*
 * Singleton event that carries a movement input vector, a speed and a yaw. Its call clears the
 * cancel flag, stores the three values, posts the event and returns whether it was cancelled.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_243

object FixVelocityEvent : Event() {

    var movementInput = class_243(0.0, 0.0, 0.0)
    var speed = 0f
    var yaw = 0f
    /**
     * The call never writes velocity, so it keeps its last assigned value, starting at zero.
     */
    var velocity = class_243(0.0, 0.0, 0.0)

    fun call(movementInput: class_243, speed: Float, yaw: Float): Boolean {
        cancelled = false
        this.movementInput = movementInput
        this.speed = speed
        this.yaw = yaw
        Gofra.post(this)

        return cancelled
    }

}
