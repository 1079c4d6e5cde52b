/*
 * Gson fills the constructor fields from the server JSON by their SerializedName keys, and screens
 * then read and change this one object. Public vars are changed directly. Private fields are read
 * through get, has and is methods and written through setters, several of which ignore null so
 * that a partial update keeps the old value. Some fields have no setter at all and change only
 * with a new instance.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey

/**
 * The signed-in user as the server describes it, and the one place the screens read and change
 * the user's state.
 */
data class UserSession(
    @SerializedName("userId") val userId: String,
    @SerializedName("username") var username: String = "",
    @SerializedName("photo") var photo: String = "",
    @SerializedName("email") private val email: String? = null,
    @SerializedName("appName") private val appName: String? = null,
    @SerializedName("coins") private var coins: Long = 0,
    @SerializedName("cents") private var cents: Long = 0,
    @SerializedName("currency") private val currency: String = "USD",
    @SerializedName("balance") private var balance: String = "0.00",
    @SerializedName("balanceWithCurrency") private var balanceWithCurrency: String = "$0.00",
    @SerializedName("ticketsForAppGiveaways") var ticketsForAppGiveaways: Long = 0,
    @SerializedName("ticketsForCombinedGiveaways") var ticketsForCombinedGiveaways: Long = 0,
    @SerializedName("scratchCards") var scratchCards: Long = 0,
    @SerializedName("maxScratchCards") var maxScratchCards: Long = 0,
    @SerializedName("cooldownStartedAt") var cooldownStartedAt: Long = 0,
    @SerializedName("cooldownDuration") var cooldownDuration: Long = 0,
    @SerializedName("cardIntervalMillis") var cardIntervalMillis: Long = 0,
    @SerializedName("currentScratchCard") var currentScratchCard: ScratchCard? = null,
    @SerializedName("gameInfo") val gameInfo: GameInfo? = null,
    @SerializedName("hasNewNotifications") private var hasNewNotifications: Boolean = false,
    @SerializedName("dailyRewardAvailable") private var dailyRewardAvailable: Boolean = false,
    @SerializedName("dailyRewardDone") private var dailyRewardDone: Boolean = false,
    @SerializedName("survey") private val survey: CustomSurvey? = null,
    @SerializedName("shouldShowReferral") private val shouldShowReferral: Boolean? = null,
    @SerializedName("infoPopUpId") private val infoPopUpId: String? = null,
    @SerializedName("infoText") private val infoText: String? = null,
    @SerializedName("giftCountdown") private var giftCountdown: Long = 0,
    @SerializedName("pendingRewards") var pendingRewards: List<PendingReward> = emptyList(),
    @SerializedName("calendarDay") var calendarDay: Long = 0,
    @SerializedName("nextClaimAt") var nextClaimAt: Long = 0,
    @SerializedName("calendarCoins") var calendarCoins: Long = 0,
    @SerializedName("calendarCents") var calendarCents: Long = 0,
    @SerializedName("calendarTicketsForAppGiveaways") var calendarTicketsForAppGiveaways: Long = 0,
    @SerializedName("calendarTicketsForCombinedGiveaways") var calendarTicketsForCombinedGiveaways: Long = 0
) {
    // The default photo is empty, and an empty photo counts as none, so callers get null rather
    // than "".
    fun getPhotoUrl(): String? = photo.takeIf { it.isNotEmpty() }
    fun getEmail() = email
    fun getAppName() = appName
    fun getCurrency() = currency
    fun getBalance() = balance
    // Typed Long? though coins is never null here, so callers still handle null.
    fun getCredits(): Long? = coins
    fun getCents() = cents
    // Tickets here means the combined-giveaway count.
    fun getTickets() = ticketsForCombinedGiveaways
    // Premium tickets means the app-giveaway count.
    fun getPremiumTickets() = ticketsForAppGiveaways
    // Returns giftCountdown, the value setGiftCountdown writes.
    fun getCountdown() = giftCountdown
    fun getSurvey() = survey
    fun getShouldShowReferral() = shouldShowReferral
    fun getInfoPopUpId() = infoPopUpId
    fun getInfoText() = infoText
    // Both this and hasNewNotifications() return the same flag.
    fun hasNotifications() = hasNewNotifications
    fun hasNewNotifications() = hasNewNotifications
    // No method here changes dailyRewardAvailable or dailyRewardDone, so they change only with a
    // new UserSession.
    fun isDailyRewardAvailable() = dailyRewardAvailable
    fun isDailyRewardDone() = dailyRewardDone

    // Always writes, unlike setCredits, which writes the same field only when given a non-null
    // value.
    fun setCoins(coins: Long) {
        this.coins = coins
    }

    fun setCredits(credits: Long?) {
        // A null credits keeps the old coins.
        credits?.let { coins = it }
    }

    fun setCents(cents: Long) {
        this.cents = cents
    }

    fun setUserBalance(balance: String?) {
        // A null balance leaves the stored text as it was.
        balance?.let { this.balance = it }
    }

    fun setUserBalanceWithCurrency(balanceWithCurrency: String?) {
        // A null text leaves balanceWithCurrency as it was.
        balanceWithCurrency?.let { this.balanceWithCurrency = it }
    }

    fun setHasNewNotifications(hasNewNotifications: Boolean) {
        this.hasNewNotifications = hasNewNotifications
    }

    fun setGiftCountdown(countdown: Long) {
        giftCountdown = countdown
    }

    /** userId has been shown their pending rewards; the server keeps what was claimed, so nothing is kept here. */
    fun markSeen(userId: String) {}

    /** A join of rewardId; the server keeps the entries, so nothing is kept here. */
    fun markJoined(rewardId: String) {}
}

/** Texts of the scratch screen and how many cards a video gives. */
data class GameInfo(
    @SerializedName("scratchCardsForVideo") val scratchCardsForVideo: Int = 1,
    @SerializedName("information") val information: String? = null,
    @SerializedName("information1") val information1: String? = null,
    @SerializedName("information2") val information2: String? = null,
    @SerializedName("information3") val information3: String? = null
)
