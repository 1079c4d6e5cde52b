package unnamed

/** A confetti burst: emitted as timeToLive says. */
data class KonfettiParameters(val timeToLive: TimeSpanEmitter)
