/*
 * A mutable holder filled field by field through setters; credits can be set from a raw value or
 * from a CreditsEntity.
 */
package unnamed

/** The user's credits, balance and last earned cents as the session last heard them. */
class CreditsState {
    private var credits: Long? = null
    private var balance: String? = null
    private var earnedCents: String? = null

    fun getCredits() = credits

    fun setCredits(credits: Long?) {
        this.credits = credits
    }

    /**
     * Copies only credits; the entity's earned count is not kept here.
     */
    fun setCreditsEntity(entity: CreditsEntity) {
        credits = entity.credits
    }

    fun setBalance(balance: String?) {
        this.balance = balance
    }

    fun setEarnedCents(earnedCents: String?) {
        this.earnedCents = earnedCents
    }
}
