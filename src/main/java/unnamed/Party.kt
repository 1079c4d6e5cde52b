package unnamed

/** A confetti burst: emitted as emitter says. */
data class Party(val emitter: EmitterConfig)
