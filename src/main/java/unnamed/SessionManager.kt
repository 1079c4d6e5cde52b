/*
 * Keeps the signed-in UserSession in memory, copies its id into PrefsStore and its credits and
 * tickets into SessionStorage, and tells each Listener through saveSession. Each mutator first
 * changes the user if there is one, then the store, and then usually notifies. addTransaction and
 * markRewardJoined skip that last step.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The signed-in user and the one store of the user's state: the screens read the user here, and
 * every change to it reaches the listeners.
 */
object SessionManager {
    /** Hears the user change: sign-in, sign-out or any update of the user's state. */
    interface Listener {
        /**
         * Has a default body, so an implementer need not override it.
         */
        fun onChange(user: UserSession?) {}
    }

    /**
     * null until setUser runs; while it is null, getUserId falls back to PrefsStore.
     */
    private var user: UserSession? = null
    /**
     * Copy-on-write, so a listener can add or remove listeners during a notification without a
     * ConcurrentModificationException.
     */
    private val listeners = CopyOnWriteArrayList<Listener>()

    fun getInstance() = this

    fun currentUser() = user

    fun isLoggedIn() = user != null

    /** The signed-in user's id; before this launch's sign-in answers, the one kept from the last. */
    fun getUserId() = user?.userId ?: PrefsStore.userId()

    val gameInfo: GameInfo?
        get() = user?.gameInfo

    fun setUser(user: UserSession?) {
        this.user = user
        // A null user stores an empty id, which PrefsStore.isLoggedIn reads as signed out.
        PrefsStore.setUserId(user?.userId.orEmpty())
        user?.let {
            // Missing credits count as 0, and earned is 0, so no onEarnedCoins is fired.
            SessionStorage.store.saveCredits(CreditsEntity(it.getCredits() ?: 0L, 0L))
            SessionStorage.store.saveTickets(it.ticketsForAppGiveaways, it.ticketsForCombinedGiveaways)
        }
        // Listeners are notified only after both stores have been updated.
        saveSession()
    }

    fun addListener(listener: Listener) {
        listeners.add(listener)
    }

    fun removeListener(listener: Listener) {
        listeners.remove(listener)
    }

    /** Tells the listeners that the user changed. */
    fun saveSession() {
        // The lambda reads user when it runs, so a later setUser before it runs is what listeners
        // receive.
        ThreadHelper.runOnMainThread { listeners.forEach { it.onChange(user) } }
    }

    /** The user's coins as the server now has them, and real-money cents just earned. */
    fun publishCredits(update: CreditsUpdate) {
        user?.apply {
            setCoins(update.coins)
            // Cents are added, so 150 held plus 50 realCents gives 200; coins are replaced
            // outright.
            setCents(getCents() + update.realCents)
        }
        // earned is 0, so SessionStorage listeners get onChange but no onEarnedCoins.
        SessionStorage.store.saveCredits(CreditsEntity(update.coins, 0L))
        saveSession()
    }

    /** A money reward moved the balance: earnedCents is what it added. */
    fun updateBalanceInfo(earnedCents: String, balance: String, balanceWithCurrency: String) {
        user?.apply {
            setUserBalance(balance)
            setUserBalanceWithCurrency(balanceWithCurrency)
        }
        // saveBalance then sets the plain balance again from balanceWithCurrency, replacing the
        // one set above.
        SessionStorage.store.saveBalance(balanceWithCurrency, earnedCents)
        saveSession()
    }

    /** A coins reward: the user's coins are now transaction.credits, earnCredit of them new. */
    fun addTransaction(transaction: Transaction) {
        // Unlike its sibling methods this does not call saveSession; SessionStorage listeners
        // still hear the change through saveCredits.
        user?.setCoins(transaction.credits)
        // A positive earnCredit makes SessionStorage fire onEarnedCoins; for example, credits 120
        // with earnCredit 20 announces 20.
        SessionStorage.store.saveCredits(CreditsEntity(transaction.credits, transaction.earnCredit))
    }

    fun setTicketsForAppGiveaways(tickets: Long) {
        user?.ticketsForAppGiveaways = tickets
        // The other count is passed as null, so only the app-giveaway callback fires.
        SessionStorage.store.saveTickets(tickets, null)
        saveSession()
    }

    fun setTicketsForCombinedGiveaways(tickets: Long) {
        user?.ticketsForCombinedGiveaways = tickets
        SessionStorage.store.saveTickets(null, tickets)
        saveSession()
    }

    /** A giveaway list came with a pending reward: the user's coins and cents are the list's. */
    fun markPendingReward(prize: String, coins: Long, cents: Long) {
        // Coins and cents are both replaced with the list's values, whereas publishCredits adds to
        // the cents.
        user?.apply {
            setCoins(coins)
            setCents(cents)
        }
        SessionStorage.store.saveCredits(CreditsEntity(coins, 0L))
        saveSession()
    }

    fun markRewardJoined(rewardId: String?) {
        // A null rewardId, or no signed-in user, changes nothing.
        rewardId?.let { user?.markJoined(it) }
    }
}
