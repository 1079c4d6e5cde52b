/*
 * Writes a throwable to Logcat at error level, with its message and stack trace.
 */
package unnamed

import android.util.Log

object Logger {
    fun log(throwable: Throwable) {
        Log.e("Velvera", throwable.message, throwable)
    }
}
