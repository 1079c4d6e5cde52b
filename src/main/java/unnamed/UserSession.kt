package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user as the server describes it.
 */
data class UserSession(@SerializedName("userId") val userId: String)
