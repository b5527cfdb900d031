/*
 * Each instance keeps its own packet, settable only through call, which clears cancellation, posts
 * through Gofra and returns the cancelled flag.
 */
package funny.catlean.api.event.events.network

import funny.catlean.api.event.Gofra
import net.minecraft.class_2596

class ReceivePacket : PacketEvent() {
    lateinit var packet: class_2596<*>
        private set

    override fun call(packet: class_2596<*>): Boolean {
        this.cancelled = false
        this.packet = packet

        Gofra.post(this)
        return this.cancelled
    }
}
