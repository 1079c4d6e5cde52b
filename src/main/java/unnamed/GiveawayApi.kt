/*
 * Declares the giveaway and money-reward endpoints as Retrofit calls that each POST a JSON request
 * body. Each call returns a Call wrapping ApiResponse, so the caller must execute or enqueue it.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface GiveawayApi {

    /**
     * Paths that begin with a slash resolve against the host root, which drops any path in the
     * base URL.
     */
    @POST("/appClaimMoneyReward")
    fun claimAppMoneyReward(@Body body: ClaimRequest): Call<ApiResponse<GiveawayJoinResponse>>

    /**
     * The app-prefixed endpoints take the same request and response types as the unprefixed ones
     * below.
     */
    @POST("/appJoinGiveaway")
    fun joinAppGiveaway(@Body body: JoinGiveawayRequest): Call<ApiResponse<GiveawayEntryResponse>>

    @POST("/appJoinGiveawayWithVideo")
    fun joinAppGiveawayWithVideo(@Body body: JoinGiveawayRequest): Call<ApiResponse<GiveawayEntryResponse>>

    @POST("/joinGiveaway")
    fun joinGiveaway(@Body body: JoinGiveawayRequest): Call<ApiResponse<GiveawayEntryResponse>>

    @POST("/claimMoneyReward")
    fun claimMoneyReward(@Body body: ClaimRequest): Call<ApiResponse<GiveawayJoinResponse>>

    @POST("/appGiveawayList")
    fun getAppGiveawayList(@Body body: UserRequest): Call<ApiResponse<GiveawayListResponse>>

    @POST("/giveawayList")
    fun getGiveawayList(@Body body: UserRequest): Call<ApiResponse<GiveawayListResponse>>

    @POST("/joinGiveawayWithVideo")
    fun joinGiveawayWithVideo(@Body body: JoinGiveawayRequest): Call<ApiResponse<GiveawayEntryResponse>>
}
