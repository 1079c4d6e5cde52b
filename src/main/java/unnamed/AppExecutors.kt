/*
 * Holds one executor, built once in the companion object; the private constructor keeps every
 * caller on that same instance.
 */
package unnamed

import java.util.concurrent.Executor
import java.util.concurrent.Executors

class AppExecutors private constructor(private val diskIO: Executor) {
    companion object {
        val instance = AppExecutors(Executors.newSingleThreadExecutor())
    }

    /** A single background thread for disk and network work, run in order. */
    fun diskIO() = diskIO
}
