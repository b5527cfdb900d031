/*
 * Declares a singleton event that carries no fields of its own.
 */
package funny.catlean.api.event.events.client

import funny.catlean.api.event.Event

object PostTitleScreenInitEvent : Event()
