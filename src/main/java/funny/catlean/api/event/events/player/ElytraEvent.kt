/*
 * Open event that holds one mutable vector; there is no call helper, so the poster sets vec.
 */
package funny.catlean.api.event.events.player

import funny.catlean.api.event.Event

import net.minecraft.class_243

open class ElytraEvent() : Event() {

    var vec: class_243 = class_243.field_1353

}
