/*
 * Singleton event with no body or fields; only its identity matters.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event

object TridentUseEvent : Event()
