/*
 * Logs only the event's name, at info level, under the Analytics tag.
 */
package unnamed

import android.util.Log

/** Records what the user opened, in the log. */
object Analytics {
    fun track(event: AnalyticsEvent) {
        Log.i("Analytics", event.name)
    }
}
