/*
 * Gson fills the private fields from the calendar reply and the accessors expose them; info and
 * timeLeft may be null.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The daily reward calendar: its days, a line about it, and the wait until the next claim. */
data class CalendarData(
    @SerializedName("rewards") private val rewards: ArrayList<Reward>,
    @SerializedName("info") private val info: String?,
    @SerializedName("timeLeft") private val timeLeft: Long?
) {
    fun rewards() = rewards
    fun info() = info
    fun timeLeft() = timeLeft
}
