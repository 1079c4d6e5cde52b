package unnamed

import com.google.gson.annotations.SerializedName

/** The gift's reward: the cents it paid, the coins the user now has and the next gift's wait. */
data class PresentReward(
    @SerializedName("cents") val cents: Long,
    @SerializedName("coins") val coins: Long,
    @SerializedName("countdown") val countdown: Long
)
