/*
 * Measures elapsed time from monotonic nanosecond readings.
 */
package unnamed

object TimeUtils {
    /** Milliseconds since the System.nanoTime() reading startNanos. */
    fun elapsedMillis(startNanos: Long) = (System.nanoTime() - startNanos) / 1_000_000
}
