/*
 * Retrofit endpoints for scratch cards. Each one posts the user in a UserRequest and receives an
 * ApiResponse that wraps a ScratchCard.
 */
package unnamed

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * The scratch card calls: the current card, claiming it, and a card for a watched video.
 */
interface ScratchApi {

    @POST("/sample-scratch-card")
    fun getScratchCard(@Body body: UserRequest): Call<ApiResponse<ScratchCard>>

    @POST("/sample-scratch-card/claim")
    fun claimScratchCard(@Body body: UserRequest): Call<ApiResponse<ScratchCard>>

    @POST("/sample-scratch-card/video")
    fun scratchCardForVideo(@Body body: UserRequest): Call<ApiResponse<ScratchCard>>
}
