/*
 * Every method has an empty default body, so a listener overrides only the events it needs.
 */
package unnamed

/** Hears what the user's wallet earns and the app config changing. */
interface WalletEventListener {
    fun onEarnedCoins(coins: Long) {}
    fun onEarnedCents(earnedCents: String) {}
    fun onTicketsForCombinedGiveawaysUpdated(tickets: Long) {}
    fun onTicketsForAppGiveawaysUpdated(tickets: Long) {}
    fun onUserHeartsUpdated() {}
    fun onConfigChanged(config: AppConfig) {}
}
