/*
 * Declares a singleton event that carries no fields of its own.
 */
package funny.catlean.api.event.events.network

import funny.catlean.api.event.Event

object SlowDownEvent : Event()
