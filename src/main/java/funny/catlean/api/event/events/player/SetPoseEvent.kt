/*
 * Singleton event that holds one mutable pose, starting at class_4050.field_18076; no call helper
 * sets it.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event

import net.minecraft.class_4050

object SetPoseEvent : Event() {

    var pose: class_4050 = class_4050.field_18076

}
