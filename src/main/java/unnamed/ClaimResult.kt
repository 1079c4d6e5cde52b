package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user after claiming a calendar day: the next day, when it can be claimed, and the coins,
 * cents and tickets the user now has.
 */
data class ClaimResult(
    @SerializedName("calendarDay") private val calendarDay: Long,
    @SerializedName("nextClaimAt") private val nextClaimAt: Long,
    @SerializedName("coins") private val coins: Long,
    @SerializedName("cents") private val cents: Long,
    @SerializedName("ticketsForAppGiveaways") private val ticketsForAppGiveaways: Long,
    @SerializedName("ticketsForCombinedGiveaways") private val ticketsForCombinedGiveaways: Long
) {
    fun first() = calendarDay
    fun second() = nextClaimAt
    fun third() = coins
    fun fourth() = cents
    fun fifth() = ticketsForAppGiveaways
    fun sixth() = ticketsForCombinedGiveaways
}
