package unnamed

import java.util.concurrent.TimeUnit

data class TimeSpan (
    val duration: Long,
    val timeUnit: TimeUnit,
    ) {
    fun withCount(count: Int): TimeSpanEmitter {
        return TimeSpanEmitter(this).count(count)
    }

    /**
     * Output is labelled Emitter, for example Emitter(duration=5, timeUnit=SECONDS).
     */
    override fun toString(): String = "Emitter(duration=$duration, timeUnit=$timeUnit)"
}
