/*
 * credits is a var so setUserCredits can overwrite it in place, while earned stays as received.
 */
package unnamed

import com.google.gson.annotations.SerializedName

/** The user's credits, and how many of them were just earned. */
data class CreditsEntity(
    @SerializedName("credits") var credits: Long,
    @SerializedName("earned") val earned: Long
) {
    fun setUserCredits(credits: Long) {
        this.credits = credits
    }
}
