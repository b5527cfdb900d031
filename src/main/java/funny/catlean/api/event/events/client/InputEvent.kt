/*
 * Singleton input event: call overwrites the shared key, device and action, clears cancellation,
 * posts through Gofra and returns whether a listener cancelled it.
 */
package funny.catlean.api.event.events.client

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

object InputEvent : Event() {
    lateinit var action : Action
    lateinit var device : Device
    /**
     * Stays -1 until the first call sets a real key.
     */
    var key = -1

    fun call(key: Int, device: Device, action: Action) : Boolean {
        // Cleared before posting so a cancellation from an earlier call does not carry over.
        this.cancelled = false
        this.device = device
        this.action = action
        this.key = key

        Gofra.post(this)
        return this.cancelled
    }

    enum class Action {
        Press,
        Release,
        Hold
    }

    enum class Device {
        Mouse,
        Keyboard
    }
}
