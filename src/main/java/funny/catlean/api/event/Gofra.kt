package funny.catlean.api.event

import java.util.concurrent.CopyOnWriteArrayList
import java.util.function.Consumer

/**
 * The event bus: every event posts itself here and reaches each listener registered for a type
 * it is an instance of.
 */
object Gofra {
    /**
     * FrameBufferEvent is only posted while this is true.
     */
    var modifyBuffer = false

    /**
     * Copy-on-write, so a listener may register or unregister during a post; that post still walks
     * the old list.
     */
    private val listeners = CopyOnWriteArrayList<Pair<Class<*>, Consumer<*>>>()

    fun <T : Event> register(type: Class<T>, listener: Consumer<in T>) {
        listeners += type to listener
    }

    fun unregister(listener: Consumer<*>) {
        // Matches by identity and drops every registration of that object, whatever its type.
        listeners.removeIf { it.second === listener }
    }

    @Suppress("UNCHECKED_CAST")
    fun post(event: Event) {
        for ((type, listener) in listeners) {
            // Runs in registration order, so a later listener can undo an earlier one's cancel.
            if (type.isInstance(event)) (listener as Consumer<Event>).accept(event)
        }
    }
}
