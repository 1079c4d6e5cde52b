package unnamed

import com.google.gson.annotations.SerializedName

/**
 * Gson fills these fields by reflection without calling this constructor, so a missing key leaves
 * a non-null String null and an Int 0. Only id, prize and isAppGiveaway are readable outside.
 */
data class PendingReward(
    @SerializedName("_id")
    val id: String,
    @SerializedName("entryPrice")
    private val entryPrice: Int,
    @SerializedName("currentEntries")
    private val currentEntries: Int,
    @SerializedName("prizeInCoins")
    private val prizeInCoins: Int,
    @SerializedName("totalEntries")
    private val totalEntries: Int,
    @SerializedName("hasFinished")
    private val hasFinished: Boolean,
    @SerializedName("winnerId")
    private val winnerId: String,
    @SerializedName("winnerName")
    private val winnerName: String,
    @SerializedName("startDate")
    private val startDate: Long,
    @SerializedName("indexInList")
    private val indexInList: Int,
    @SerializedName("isReadyForDraw")
    private val isReadyForDraw: Boolean,
    @SerializedName("isMoneyPrize")
    private val isMoneyPrize: Boolean,
    @SerializedName("isTimerPrize")
    private val isTimerPrize: Boolean,
    @SerializedName("prize")
    val prize: String,
    @SerializedName("isAppGiveaway")
    val isAppGiveaway: Boolean
)
