package funny.catlean.api.event.events.world

import funny.catlean.api.event.Event

object GetFogModifierEvent : Event()
