package funny.catlean.interfaces

import net.minecraft.class_243

/**
 * Another player's entity that keeps one saved position.
 */
interface Resolvable {
    fun savePosition(position: class_243)

    /**
     * Before any save, the tests expect class_243.field_1353 itself.
     */
    fun getSavedPosition(): class_243
}
