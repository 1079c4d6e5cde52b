/*
 * Declares user endpoints as a Retrofit interface. Each method sends its request object as the
 * POST body and returns an unexecuted Call whose response is wrapped in ApiResponse. Nothing is
 * sent until the Call is executed or enqueued, and each Call can run only once.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface UserApi {

    /**
     * The leading slash makes Retrofit resolve each path against the host root of the base URL,
     * discarding any path the base URL carries.
     */
    @POST("/changeLanguageEstablished")
    fun changeLanguage(@Body body: ChangeLanguageRequest): Call<ApiResponse<UserResponse>>

    @POST("/getUserEstablished")
    fun getUser(@Body body: UserRequest): Call<ApiResponse<GiveawayJoinResponse>>

    @POST("/editUsername")
    fun editUsername(@Body body: EditUsernameRequest): Call<ApiResponse<UserResponse>>

    @POST("/uploadUserPhotoEstablished")
    fun uploadUserPhoto(@Body body: UploadUserPhotoRequest): Call<ApiResponse<UserResponse>>

    @POST("/changeUserFieldEstablished")
    fun changeUserField(@Body body: ChangeUserFieldRequest): Call<ApiResponse<UserResponse>>

    @POST("/deleteUserEstablished")
    fun deleteUser(@Body body: DeleteUserRequest): Call<ApiResponse<GiveawayJoinResponse>>

    /**
     * This is the only endpoint here that returns a list, of NotificationItem.
     */
    @POST("/getUserNotificationsEstablished")
    fun getUserNotifications(@Body body: GetNotificationsRequest): Call<ApiResponse<List<NotificationItem>>>

    @POST("/sendMessageEstablished")
    fun sendMessage(@Body body: SendMessageRequest): Call<ApiResponse<GiveawayJoinResponse>>

    @POST("/getTermsAndConditionsEstablished")
    fun getTermsAndConditions(@Body body: TermsRequest): Call<ApiResponse<TermsAndConditions>>

    @POST("/getRewardForFacebookLogin")
    fun getRewardForFacebookLogin(@Body body: FacebookLoginRewardRequest): Call<ApiResponse<UserResponse>>

    @POST("/pairUserWithDifferentAccount")
    fun pairUserWithDifferentAccount(@Body body: PairAccountRequest): Call<ApiResponse<UserResponse>>

    @POST("/uuli")
    fun submitUuli(@Body body: UuliRequest): Call<ApiResponse<UserResponse>>

    @POST("/acceptTerms")
    fun acceptTerms(@Body body: AcceptTermsRequest): Call<ApiResponse<GiveawayJoinResponse>>

}
