/*
 * Singleton event that carries a block position and its state. Its call stores both, posts the
 * event and returns the cancel flag.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_2338
import net.minecraft.class_2680

object CalcBlockBreakingDeltaEvent : Event() {

    /**
     * Both lateinit fields throw if they are read before the first call.
     */
    lateinit var blockPos: class_2338
    lateinit var state: class_2680
    /**
     * The call never writes delta, so it keeps whatever value was last assigned to it, starting at
     * 0.
     */
    var delta = 0f

    fun call(pos: class_2338, state: class_2680): Boolean {
        cancelled = false
        this.blockPos = pos
        this.state = state
        Gofra.post(this)
        return cancelled
    }

}
