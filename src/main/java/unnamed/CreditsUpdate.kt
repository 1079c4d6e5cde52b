package unnamed

/** The user's coins and real-money cents after a reward. */
data class CreditsUpdate(val coins: Long, val realCents: Long)
