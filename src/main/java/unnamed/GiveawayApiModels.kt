/*
 * Request and reply bodies for the giveaway calls, with each field tied to its JSON key by
 * SerializedName. Requests pair the user id with a giveaway and, for joins, an answerId; replies
 * carry the user's coins and cents, entry counts and the giveaway lists. Nullable fields come back
 * null when the reply leaves them out.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import com.velvera.giveaways.giveaways.model.entities.Giveaway

/** Joins a giveaway with answerId entries. */
data class JoinGiveawayRequest(
    @SerializedName("giveawayId") val giveawayId: String,
    @SerializedName("answerId") val answerId: Int,
    @SerializedName("userId") val userId: String
)

/**
 * A body carrying the user id alone.
 */
data class UserRequest(@SerializedName("userId") val userId: String)

/** Claims the reward the user won in a giveaway. */
data class ClaimRequest(
    @SerializedName("giveawayId") val giveawayId: String,
    @SerializedName("userId") val userId: String
)

/** The user's coins and cents after a call that changed them. */
data class GiveawayJoinResponse(
    @SerializedName("coins") val coins: Long = 0,
    @SerializedName("cents") val cents: Long = 0
)

/** A giveaway's entries after a join, and the user's own. */
data class GiveawayEntryResponse(
    @SerializedName("currentEntries") val currentEntries: Long,
    @SerializedName("userEntries") val userEntries: Int,
    @SerializedName("rewardId") val rewardId: String?,
    @SerializedName("jsonBirthdayData") val jsonBirthdayData: String?,
    @SerializedName("ticketsForAppGiveaways") val ticketsForAppGiveaways: Long? = null
)

/**
 * One reply holds open and finished giveaways, the rewards awaiting the user, the user's id and
 * balance, and the optional birthday JSON and pending-reward texts.
 */
data class GiveawayListResponse(
    @SerializedName("giveaways") val giveaways: List<Giveaway>,
    @SerializedName("finishedGiveaways") val finishedGiveaways: List<Giveaway>,
    @SerializedName("pendingRewards") val pendingRewards: List<PendingReward>,
    @SerializedName("userId") val userId: String,
    @SerializedName("coins") val coins: Long,
    @SerializedName("cents") val cents: Long,
    @SerializedName("jsonBirthdayData") val jsonBirthdayData: String?,
    @SerializedName("pendingRewardTitle") val pendingRewardTitle: String?,
    @SerializedName("pendingRewardMessage") val pendingRewardMessage: String?
)
