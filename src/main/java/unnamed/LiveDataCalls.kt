/*
 * Turns a Retrofit call that returns an ApiResponse into LiveData. Loading is posted at once.
 * ResponseCallback's outcome then becomes Success or Error.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import retrofit2.Call

/** Runs the call and posts Loading, then its Success or Error, to a new LiveData. */
fun <T> Call<ApiResponse<T>>.toLiveData(onSuccess: (T) -> Unit = {}): MutableLiveData<ResourceResult<T>> {
    val liveData = MutableLiveData<ResourceResult<T>>()
    liveData.postValue(ResourceResult.Loading())
    enqueue(object : ResponseCallback<T>() {
        override fun onSuccess(result: T) {
            // The caller's hook runs before Success is posted, so observers of Success find its
            // side effects already applied.
            onSuccess(result)
            liveData.postValue(ResourceResult.Success(result))
        }

        override fun onError(error: ApiError) {
            liveData.postValue(ResourceResult.Error(error))
        }
    })
    return liveData
}
