package unnamed

import com.google.gson.annotations.SerializedName

/** What signing in returns: the user and the app config. */
data class LoginResult(
    @SerializedName("user") val user: UserSession,
    @SerializedName("config") val config: AppConfig
)
