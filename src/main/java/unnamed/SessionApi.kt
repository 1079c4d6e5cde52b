/*
 * Retrofit endpoints for the session, each posting a JSON body and receiving an ApiResponse,
 * together with the Gson bodies for login and referrer. Field names come from @SerializedName, so
 * renaming a Kotlin property leaves the JSON unchanged.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/** Signing in, the referral that brought the user, the friends it brought, and the gift's reward. */
interface SessionApi {
    /**
     * A single login returns both the user and the app config inside one LoginResult.
     */
    @POST("/login")
    fun login(@Body body: LoginRequest): Call<ApiResponse<LoginResult>>

    /**
     * Answers with a GiveawayJoinResponse, the same type that submitSurvey returns.
     */
    @POST("/setReferrer")
    fun setReferrer(@Body body: ReferrerRequest): Call<ApiResponse<GiveawayJoinResponse>>

    /**
     * The friends arrive as a list of User objects.
     */
    @POST("/getFriends")
    fun getFriends(@Body body: UserRequest): Call<ApiResponse<List<User>>>

    @POST("/getPresentReward")
    fun getPresentReward(@Body body: UserRequest): Call<ApiResponse<PresentReward>>
}

/** Who signs in: this device, with the identity its sign-in gave, or an account's credentials. */
data class LoginRequest(
    @SerializedName("deviceId") val deviceId: String,
    @SerializedName("identity") val identity: String?,
    @SerializedName("email") val email: String?,
    @SerializedName("password") val password: String?,
    @SerializedName("referrerId") val referrerId: String?
)

/**
 * Both ids are required here, unlike the nullable referrerId in LoginRequest.
 */
data class ReferrerRequest(@SerializedName("userId") val userId: String, @SerializedName("referrerId") val referrerId: String)
