package funny.catlean.api.event

/**
 * Base of every event. Listeners set cancelled; each call clears it first, posts the event
 * through Gofra and returns it.
 */
abstract class Event {
    /**
     * Not reset after posting: it holds the last call's result until the next call clears it.
     */
    var cancelled = false

    /**
     * For the events without data: a cancel from the previous call is not returned again.
     */
    fun call(): Boolean {
        cancelled = false

        Gofra.post(this)
        return cancelled
    }
}
