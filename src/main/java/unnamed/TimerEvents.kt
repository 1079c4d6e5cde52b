/*
 * Passes a giveaway's new entry count to every registered listener, always on the main thread,
 * whatever thread calls trackJoin.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** Live entry counts of giveaways, as the socket pushes them, for the screens that show them. */
object TimerEvents {
    interface Listener {
        fun onGiveawayEntriesUpdate(giveawayId: String, currentEntries: Long)
    }

    private val listeners = CopyOnWriteArrayList<Listener>()

    fun register(listener: Listener) {
        // addIfAbsent keeps one registration per listener, so registering twice still gives one
        // callback.
        listeners.addIfAbsent(listener)
    }

    fun unregister(listener: Listener) {
        listeners.remove(listener)
    }

    fun trackJoin(giveawayId: String, currentEntries: Long) {
        ThreadHelper.runOnMainThread { listeners.forEach { it.onGiveawayEntriesUpdate(giveawayId, currentEntries) } }
    }
}
