/*
 * Moves work between threads: blocks go to the main looper through one lazily made Handler, or to
 * the disk-IO executor of AppExecutors.
 */
package unnamed

import android.os.Handler
import android.os.Looper

object ThreadHelper {
    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /** Runs the block now on the main thread, or posts it there from any other thread. */
    fun runOnMainThread(block: () -> Unit) {
        if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
    }

    fun runInBackground(block: () -> Unit) {
        AppExecutors.instance.diskIO().execute(block)
    }
}
