/*
 * A time span that max turns into an EmitterConfig capped at count.
 */
package unnamed

import java.util.concurrent.TimeUnit

data class Emitter (
    val duration: Long,
    val timeUnit: TimeUnit,
    ) {
    fun max(count: Int): EmitterConfig {
        return EmitterConfig(this).max(count)
    }
}
