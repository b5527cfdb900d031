/*
 * Singleton message event: call overwrites the shared message, clears cancellation, posts through
 * Gofra and returns whether it was cancelled.
 */
package funny.catlean.api.event.events.network

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

object SendMessageEvent : Event() {
    var message = ""

    fun call(message: String) : Boolean {
        this.message = message
        this.cancelled = false

        Gofra.post(this)
        return this.cancelled
    }
}
