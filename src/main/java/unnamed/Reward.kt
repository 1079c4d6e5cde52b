/*
 * One day of the calendar, as the server sends it, plus two fields that the screen sets itself.
 * @Transient keeps those two out of Gson. getImage and getPrizeCount look a prize up by its index;
 * when it is missing they return null and an empty string.
 */
package unnamed

import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.google.gson.annotations.SerializedName
import com.velvera.giveaways.base.application.BaseApplication

/**
 * One day of the daily reward calendar: what it pays and whether it was collected.
 */
data class Reward(
    @SerializedName("detail") val detail: RewardDetail?,
    @SerializedName("isCollected") val isCollected: Boolean,
    @SerializedName("isClaimable") private val claimable: Boolean
) {
    /** The day's cell background. */
    @Transient
    var backgroundRes: Int = 0

    /**
     * Set by the screen for the highlighted day, and never read from the JSON.
     */
    @Transient
    var isSelected: Boolean = false

    /** The day that can be claimed now. */
    fun isClaimable() = claimable

    /** The picture of the day's index-th prize, by its type. */
    fun getImage(index: Int): Drawable? = detail?.items?.getOrNull(index)?.let {
        // RewardType.fromType maps the prize's value string to a type, and that type's image
        // resource is what gets drawn.
        ContextCompat.getDrawable(BaseApplication.appContext, RewardType.fromType(it.value).image)
    }

    /**
     * Empty when detail, items or the index is missing; for example, index 2 of a day with two
     * prizes gives "".
     */
    fun getPrizeCount(index: Int): String = detail?.items?.getOrNull(index)?.count?.toString().orEmpty()
}
