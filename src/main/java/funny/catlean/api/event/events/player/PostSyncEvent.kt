/*
 * Singleton subclass of the sealed SyncEvent, the counterpart of PreSyncEvent, with no data.
 */
package funny.catlean.api.event.events.player

object PostSyncEvent : SyncEvent() {

}
