/*
 * Data-less event posted while boss bars render; a cancel leaves the bars undrawn.
 */
package funny.catlean.api.event.events.render

import funny.catlean.api.event.Event

object BossBarRenderEvent : Event()
