package unnamed

/**
 * How a confetti burst is emitted: over the time span, up to count particles.
 */
class TimeSpanEmitter(timeSpan: TimeSpan) {
    var count = 0
        private set

    fun count(count: Int): TimeSpanEmitter {
        this.count = count
        return this
    }
}
