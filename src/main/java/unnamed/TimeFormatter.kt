/*
 * Formats elapsed time as an hours:minutes:seconds clock text.
 */
package unnamed

import java.util.Locale

object TimeFormatter {
    /** Formats a duration in milliseconds as hours, minutes and seconds: 3_723_000 is "01:02:03". */
    fun format(millis: Long): String {
        // Only whole seconds count, so 999 ms gives "00:00:00".
        val seconds = millis / 1000
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60)
    }
}
