/*
 * Writes each event's enum name at info level under the EventLogger tag.
 */
package unnamed

import android.util.Log

/** Records the steps of the in-app review, in the log. */
object EventLogger {
    fun logEvent(event: EventName) {
        Log.i("EventLogger", event.name)
    }
}
