/*
 * Holds one Store with the live CreditsState, the AppConfig and the CreditsEventListener list.
 * Each save updates the state, copies it onto the signed-in user where it applies, and calls every
 * listener synchronously on the calling thread.
 */
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/**
 * The session's live credits and the app config from sign-in. A change of credits, balance or
 * tickets reaches every CreditsEventListener.
 */
object SessionStorage {
    /**
     * Created once with the object. The internal constructor stops code outside this module from
     * making another Store.
     */
    val store = Store()

    fun creditsState(): CreditsState? = store.state

    class Store internal constructor() {
        internal val state = CreditsState()
        /**
         * Copy-on-write, so a listener can register during a callback. There is no way to
         * unregister, so a listener stays registered for the life of the process.
         */
        private val listeners = CopyOnWriteArrayList<CreditsEventListener>()
        private var config: AppConfig? = null

        fun register(listener: CreditsEventListener) {
            // addIfAbsent ignores a listener that is already registered, so it is never called
            // twice for one event.
            listeners.addIfAbsent(listener)
        }

        fun config() = config

        fun setConfig(config: AppConfig?) {
            this.config = config
            // A null config is stored but not announced to listeners.
            config?.let { changed -> listeners.forEach { it.onConfigChanged(changed) } }
        }

        /** New credits, which are the signed-in user's; any earned part is announced as well. */
        fun saveCredits(entity: CreditsEntity) {
            state.setCreditsEntity(entity)
            SessionManager.currentUser()?.setCoins(entity.credits)
            listeners.forEach {
                it.onChange(state)
                // For each listener, onEarnedCoins comes after onChange, and only when earned is
                // positive.
                if (entity.earned > 0) it.onEarnedCoins(entity.earned)
            }
        }

        /** The user's balance, such as "$5.00", after earnedCents came in. */
        fun saveBalance(balanceWithCurrency: String, earnedCents: String = "") {
            state.setBalance(balanceWithCurrency)
            SessionManager.currentUser()?.apply {
                setUserBalanceWithCurrency(balanceWithCurrency)
                // The plain balance is the formatted one reduced to digits and dots: "$5.00"
                // becomes "5.00".
                setUserBalance(balanceWithCurrency.filter { it.isDigit() || it == '.' })
            }
            state.setEarnedCents(earnedCents)
            // Fires even when earnedCents is the default empty string.
            listeners.forEach { it.onEarnedCents(earnedCents) }
        }

        fun saveTickets(ticketsForAppGiveaways: Long?, ticketsForCombinedGiveaways: Long?) {
            listeners.forEach { listener ->
                ticketsForAppGiveaways?.let { listener.onTicketsForAppGiveawaysUpdated(it) }
                ticketsForCombinedGiveaways?.let { listener.onTicketsForCombinedGiveawaysUpdated(it) }
            }
        }

        fun refresh() {
            // Sends the current state to listeners again without changing it.
            listeners.forEach { it.onChange(state) }
        }
    }
}
