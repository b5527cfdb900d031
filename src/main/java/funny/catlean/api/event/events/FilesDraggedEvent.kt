/*
 * Singleton event for a list of file paths: call overwrites the shared paths, clears cancellation,
 * posts through Gofra and returns whether it was cancelled.
 */
package funny.catlean.api.event.events

import funny.catlean.api.event.Event
import funny.catlean.api.event.Gofra
import java.nio.file.Path

object FilesDraggedEvent : Event() {
    lateinit var paths: List<Path>

    fun call(paths: List<Path>) : Boolean {
        this.paths = paths
        this.cancelled = false

        Gofra.post(this)
        return this.cancelled
    }
}
