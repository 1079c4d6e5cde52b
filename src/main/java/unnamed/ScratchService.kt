/*
 * Requests, claims or fetches a scratch card for a user through ScratchApi. Each method enqueues
 * its request asynchronously with its own callback class, which receives the success and failure
 * lambdas.
 */
package unnamed

import java.io.IOException

/**
 * Each fetch builds its request through getApi, so every call gets a fresh ScratchApi from the
 * shared Retrofit instance.
 */
object ScratchService: BaseRepository<ScratchApi>() {


    override fun getApi(): ScratchApi {
        return NetworkManager.retrofit.create(ScratchApi::class.java)
    }

    /**
     * Returns at once; success or failure runs later, from the callback.
     */
    fun getScratchCard(userId: String,
                       success: (ScratchCard) -> Unit,
                       failure: (ApiError) -> Unit) {
        // Only an IOException thrown while building or enqueuing the request is caught here.
        // Results of the request itself go to the callback.
        try {
            getApi()
                    .getScratchCard(UserRequest(userId))
                    .enqueue(ScratchCardCallback(success, failure))
        } catch (e: IOException) {
            // The caller gets a default ApiError, with no details from the caught exception.
            failure(ApiError())
        }
    }

    fun claimScratchCard(userId: String,
                         success: (ScratchCard) -> Unit,
                         failure: (ApiError) -> Unit) {
        try {
            // Same flow as getScratchCard, but it uses the claim endpoint and
            // ClaimScratchCardCallback.
            getApi()
                    .claimScratchCard(UserRequest(userId))
                    .enqueue(ClaimScratchCardCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    fun getScratchCardForVideo(userId: String,
                               success: (ScratchCard) -> Unit,
                               failure: (ApiError) -> Unit) {
        try {
            // Uses the video endpoint and VideoScratchCardCallback.
            getApi()
                    .scratchCardForVideo(UserRequest(userId))
                    .enqueue(VideoScratchCardCallback(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }



}
