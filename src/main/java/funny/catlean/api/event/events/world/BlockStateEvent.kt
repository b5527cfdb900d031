/*
 * Hands one block change to listeners: call stores position, new and old state on this single
 * shared object, clears cancelled and posts it, so listeners must read the fields during the post,
 * since the next change overwrites them.
 */
package funny.catlean.api.event.events.world

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra

import net.minecraft.class_2246
import net.minecraft.class_2338
import net.minecraft.class_2680

object BlockStateEvent : Event() {

    var pos: class_2338 = class_2338.field_10980
    var state: class_2680 = class_2246.field_10124.method_9564()
    /**
     * Null where setBlockState changed nothing.
     */
    var oldState: class_2680? = null

    fun call(pos: class_2338, state: class_2680, oldState: class_2680?): Boolean {
        cancelled = false
        this.pos = pos
        this.state = state
        this.oldState = oldState
        Gofra.post(this)
        return cancelled
    }

}
