/*
 * Singleton subclass of the sealed SyncEvent, the counterpart of PostSyncEvent, with no data.
 */
package funny.catlean.api.event.events.player

object PreSyncEvent : SyncEvent() {

}
