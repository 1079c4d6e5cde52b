/*
 * Carries one scratch-card reward from the server's JSON, which Gson reads through
 * @SerializedName, and picks the earn text that matches its reward type. The JSON keys are spelled
 * scretchCardEarn and numberOfScretchCards, while the properties spell scratch.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Tickets, card counts and credits are Long numbers and percentOfMinCashOut is an Int, while each
 * earn text and both balances are strings.
 */
data class ScratchCard(
    @SerializedName("detailedText") val detailedText: String,
    @SerializedName("type") val type: String,
    @SerializedName("ticketsForCombinedGiveawaysEarn") val ticketsForCombinedGiveawaysEarn: String,
    @SerializedName("ticketsForCombinedGiveaways") val ticketsForCombinedGiveaways: Long,
    @SerializedName("ticketsForAppGiveawaysEarn") val ticketsForAppGiveawaysEarn: String,
    @SerializedName("ticketsForAppGiveaways") val ticketsForAppGiveaways: Long,
    @SerializedName("scretchCardEarn") val scratchCardEarn: String,
    @SerializedName("numberOfScretchCards") val numberOfScratchCards: Long,
    @SerializedName("earnCents") val earnCents: String,
    @SerializedName("earnCredits") val earnCredits: String,
    @SerializedName("credits") val credits: Long,
    @SerializedName("percentOfMinCashOut") val percentOfMinCashOut: Int,
    @SerializedName("userBalance") val userBalance: String,
    @SerializedName("userBalanceWithCurrency") val userBalanceWithCurrency: String
) {
    // Returns the earn text that belongs to the reward type.
    val earnByType get() = when (RewardType.fromType(type)) {
        // The type string is resolved again on every access; for example, a type that maps to
        // MONEY yields earnCents.
        RewardType.SCRATCH_CARD -> scratchCardEarn
        RewardType.MONEY -> earnCents
        RewardType.COINS -> earnCredits
        RewardType.TICKETS_FOR_APP_GIVEAWAYS -> ticketsForAppGiveawaysEarn
        RewardType.TICKETS_FOR_COMBINED_GIVEAWAYS -> ticketsForCombinedGiveawaysEarn
    }
}
