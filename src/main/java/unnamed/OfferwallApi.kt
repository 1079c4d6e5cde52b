/*
 * Retrofit binds each method to a POST path and sends the OfferwallRequest as the body; the
 * returned Call runs only once it is executed or enqueued.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

interface OfferwallApi {
    @POST("/startOffer")
    fun startOffer(@Body request: OfferwallRequest): Call<ApiResponse<StartOfferResponse>>

    /**
     * The method name drops the NewStyle suffix that the path carries.
     */
    @POST("/getIntroOfferNewStyle")
    fun getIntroOffer(@Body request: OfferwallRequest): Call<ApiResponse<IntroOfferResponse>>

    @POST("/getOfferwallForUser")
    fun getOfferwallForUser(@Body request: OfferwallRequest): Call<ApiResponse<OfferwallResponse>>

    @POST("/completeSiteRegistration")
    fun completeSiteRegistration(@Body request: OfferwallRequest): Call<ApiResponse<SiteRegistrationResponse>>

    @POST("/getOfferwallForAndroidUser")
    fun getOfferwallForAndroidUser(@Body request: OfferwallRequest): Call<ApiResponse<AndroidOfferwallResponse>>

    /**
     * Returns a list of AndroidOfferwallResponse, unlike getOfferwallForAndroidUser's single
     * object.
     */
    @POST("/getOfferwallForUserNewStyle")
    fun getOfferwallForUserNewStyle(@Body request: OfferwallRequest): Call<ApiResponse<List<AndroidOfferwallResponse>>>

    /**
     * Replies with the same single-object type as getOfferwallForAndroidUser.
     */
    @POST("/updateStatusForAppNewStyle")
    fun updateStatusForAppNewStyle(@Body request: OfferwallRequest): Call<ApiResponse<AndroidOfferwallResponse>>
}
