/*
 * count starts at 0 until max sets it, and max returns this so calls chain.
 */
package unnamed

/**
 * How a confetti burst is emitted: over the emitter's time span, up to count particles.
 */
class EmitterConfig(emitter: Emitter) {
    var count = 0
        private set

    fun max(count: Int): EmitterConfig {
        this.count = count
        return this
    }
}
