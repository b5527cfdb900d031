/*
 * Singleton event that carries a hand and a block hit result. Its call stores both, clears
 * cancelled, posts the event and returns whether it was cancelled.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_1268
import net.minecraft.class_3965

object InteractBlockEvent : Event() {

    /**
     * Both lateinit fields throw if they are read before the first call.
     */
    lateinit var hand: class_1268
    lateinit var hitResult: class_3965

    fun call(hand: class_1268, hitResult: class_3965): Boolean {
        this.hand = hand
        this.hitResult = hitResult
        cancelled = false
        Gofra.post(this)
        return cancelled
    }

}
