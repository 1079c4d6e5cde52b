/*
 * Wraps Retrofit POST endpoints behind plain callback functions. Each public method builds a
 * request body and enqueues the call, and a Forward adapter routes the ResponseCallback result to
 * success or failure. Request bodies are Gson-serialized data classes whose JSON keys are fixed by
 * SerializedName. The response types defined alongside are what those callbacks receive.
 */
package unnamed

import com.google.gson.annotations.SerializedName
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The socket manager's calls to the server; each delivers its result or ApiError to the two
 * callbacks.
 */
object ApiClient {
    /**
     * Every endpoint is a POST whose reply is wrapped in ApiResponse. The paths start with a
     * slash, so Retrofit resolves them against the host of the base URL, ignoring any path the
     * base URL has.
     */
    interface CreditsApi {
        @POST("/getGiveawayCredits")
        fun getGiveawayCredits(@Body body: GiveawayCreditsRequest): Call<ApiResponse<CreditsEntity>>

        @POST("/getGiveaways")
        fun getGiveaways(@Body body: UserRequest): Call<ApiResponse<GiveawaysResponse>>

        @POST("/getCreditHistory")
        fun getCreditHistory(@Body body: UserRequest): Call<ApiResponse<CreditHistoryResponse>>

        @POST("/getUserEstablished")
        fun getCredits(@Body body: UserRequest): Call<ApiResponse<GiveawayJoinResponse>>

        @POST("/registerFcmToken")
        fun registerFcmToken(@Body body: FcmTokenRequest): Call<ApiResponse<GiveawayJoinResponse>>

        @POST("/registerAaid")
        fun registerAaid(@Body body: AaidRequest): Call<ApiResponse<GiveawayJoinResponse>>

        @POST("/sendAdEvents")
        fun sendAdEvents(@Body body: AdEventsRequest): Call<ApiResponse<AdEventResponse>>

        @POST("/uploadUserPhotoEstablished")
        fun uploadPhoto(@Body body: UploadUserPhotoRequest): Call<ApiResponse<GiveawayJoinResponse>>
    }

    /**
     * SerializedName fixes the JSON keys, so renaming a Kotlin property does not change the
     * request.
     */
    data class GiveawayCreditsRequest(@SerializedName("giveaway") val giveaway: Int, @SerializedName("userId") val userId: String)
    data class FcmTokenRequest(@SerializedName("userId") val userId: String, @SerializedName("token") val token: String)
    data class AaidRequest(@SerializedName("userId") val userId: String, @SerializedName("aaid") val aaid: String)
    /**
     * events goes out as a JSON object of string keys to integers.
     */
    data class AdEventsRequest(
        @SerializedName("userId") val userId: String,
        @SerializedName("events") val events: Map<String, Int>,
        @SerializedName("adSessionId") val adSessionId: String
    )

    /**
     * Each call creates a service from NetworkManager's shared Retrofit instance.
     */
    private fun api() = NetworkManager.retrofit.create(CreditsApi::class.java)

    /**
     * Adapts the two lambdas to ResponseCallback, so each endpoint can hand its callbacks to
     * enqueue.
     */
    private class Forward<T>(private val success: (T) -> Unit, private val failure: (ApiError) -> Unit) : ResponseCallback<T>() {
        override fun onSuccess(result: T) = success(result)
        override fun onError(error: ApiError) = failure(error)
    }

    fun fetchGiveaway(giveaway: Int, userId: String, success: (CreditsEntity) -> Unit, failure: (ApiError) -> Unit) {
        api().getGiveawayCredits(GiveawayCreditsRequest(giveaway, userId)).enqueue(Forward(success, failure))
    }

    /**
     * Parameter order differs: fetchGiveaway, registerAaid and sendAdEvents put userId before or
     * between other arguments, while this method and the other fetch methods take userId last.
     */
    fun fetchGiveaways(success: (GiveawaysResponse) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        api().getGiveaways(UserRequest(userId)).enqueue(Forward(success, failure))
    }

    fun fetchCreditHistory(success: (CreditHistoryResponse) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        api().getCreditHistory(UserRequest(userId)).enqueue(Forward(success, failure))
    }

    fun fetchCreditsBalance(success: (GiveawayJoinResponse) -> Unit, failure: (ApiError) -> Unit, userId: String) {
        api().getCredits(UserRequest(userId)).enqueue(Forward(success, failure))
    }

    /** Keeps the push token and hands it to the server for the signed-in user. */
    fun registerFcmToken(token: String) {
        // The token is saved before the request, so it is kept even if the call fails.
        PrefsStore.setFcmToken(token)
        // Sends the user id from PrefsStore, which is empty before the first sign-in; both results
        // are dropped.
        api().registerFcmToken(FcmTokenRequest(PrefsStore.userId(), token)).enqueue(Forward({}, {}))
    }

    fun registerAaid(aaid: String, userId: String, success: (GiveawayJoinResponse) -> Unit, failure: (ApiError) -> Unit) {
        api().registerAaid(AaidRequest(userId, aaid)).enqueue(Forward(success, failure))
    }

    fun sendAdEvents(
        success: (AdEventResponse) -> Unit, failure: (ApiError) -> Unit,
        userId: String, events: Map<String, Int>, adSessionId: String
    ) {
        api().sendAdEvents(AdEventsRequest(userId, events, adSessionId)).enqueue(Forward(success, failure))
    }

    fun uploadPhoto(success: (GiveawayJoinResponse) -> Unit, failure: (ApiError) -> Unit, userId: String, photo: String) {
        api().uploadPhoto(UploadUserPhotoRequest(userId, photo)).enqueue(Forward(success, failure))
    }
}

/** The giveaway ids the server offers the user. */
data class GiveawaysResponse(@SerializedName("giveawayIds") val giveawayIds: List<Int>)

/** The user's credits, balance and earned cents as the server has them. */
data class CreditHistoryResponse(
    @SerializedName("credits") private val credits: Long?,
    @SerializedName("balance") private val balance: String?,
    @SerializedName("earnedCents") private val earnedCents: String?
) {
    /**
     * Each getter returns null when the server left that field out.
     */
    fun getCredits() = credits
    fun getBalance() = balance
    fun getEarnedCents() = earnedCents
}

/** How many ad events the server counted. */
data class AdEventResponse(@SerializedName("counted") val counted: Int)
