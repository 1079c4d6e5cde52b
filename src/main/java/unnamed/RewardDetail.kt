package unnamed

import com.google.gson.annotations.SerializedName

/** The day's name and its prizes. */
data class RewardDetail(
    @SerializedName("name") val name: String,
    @SerializedName("items") val items: List<RewardPrize>?
)

/** A prize: its type (a RewardType value such as "coins") and how many. */
data class RewardPrize(
    @SerializedName("value") val value: String,
    @SerializedName("count") val count: Long
)
