package unnamed

/** A coins reward: the coins the user has after it, and how many it earned. */
data class Transaction(val credits: Long, val earnCredit: Long)
