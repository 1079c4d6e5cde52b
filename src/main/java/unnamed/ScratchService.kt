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

    fun fetchPrimary(userId: String,
                     success: (ScratchCard) -> Unit,
                     failure: (ApiError) -> Unit) {
        // Results arrive later through the callback. An IOException thrown while setting up the
        // call goes to failure as an ApiError with no details.
        try {
            getApi()
                    .primary(UserRequest(userId))
                    .enqueue(ScratchCallbackA(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    fun fetchSecondary(userId: String,
                       success: (ScratchCard) -> Unit,
                       failure: (ApiError) -> Unit) {
        try {
            getApi()
                    .secondary(UserRequest(userId))
                    .enqueue(ScratchCallbackB(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }

    fun fetchTertiary(userId: String,
                      success: (ScratchCard) -> Unit,
                      failure: (ApiError) -> Unit) {
        try {
            getApi()
                    .tertiary(UserRequest(userId))
                    .enqueue(ScratchCallbackC(success, failure))
        } catch (e: IOException) {
            failure(ApiError())
        }
    }



}
