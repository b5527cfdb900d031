/*
 * Abstract base so packet events can be invoked uniformly through call(packet).
 */
package funny.catlean.api.event.events.network

import funny.catlean.api.event.Event
import net.minecraft.class_2596

abstract class PacketEvent : Event() {
    abstract fun call(packet: class_2596<*>) : Boolean
}
