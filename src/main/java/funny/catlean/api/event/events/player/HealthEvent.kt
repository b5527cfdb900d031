/*
 * Singleton event that carries a health value. Its call stores the value, clears cancelled, posts
 * the event and returns the cancel flag.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import kotlin.properties.Delegates

object HealthEvent : Event() {

    /**
     * Delegates.notNull throws IllegalStateException if health is read before the first call.
     */
    var health by Delegates.notNull<Float>()

    fun call(health: Float): Boolean {
        this.health = health
        cancelled = false
        Gofra.post(this)

        return cancelled
    }

}
