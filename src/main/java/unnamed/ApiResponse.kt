package unnamed

import com.google.gson.annotations.SerializedName

/**
 * The server's envelope: a code in 200..300 carries data, any other code a message and an error.
 */
data class ApiResponse<T>(
    @SerializedName("code") val code: Int,
    @SerializedName("data") val data: T,
    @SerializedName("message") val message: String?,
    @SerializedName("error") val error: String?
)
