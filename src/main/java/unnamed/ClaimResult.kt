package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The user after claiming a calendar day: the next day, when it can be claimed, and the coins,
 * cents and tickets the user now has.
 */
data class ClaimResult(
    @SerializedName("calendarDay") val calendarDay: Long,
    @SerializedName("nextClaimAt") val nextClaimAt: Long,
    @SerializedName("coins") val coins: Long,
    @SerializedName("cents") val cents: Long,
    @SerializedName("ticketsForAppGiveaways") val ticketsForAppGiveaways: Long,
    @SerializedName("ticketsForCombinedGiveaways") val ticketsForCombinedGiveaways: Long
)
