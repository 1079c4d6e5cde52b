package unnamed

import com.google.gson.annotations.SerializedName

/** Another user as the app shows them, such as an invited friend. */
data class User(
    @SerializedName("name") val name: String,
    @SerializedName("photo") val photo: String?
)
