/*
 * Adapts Retrofit callbacks for ApiResponse bodies into onSuccess, onError and onComplete hooks
 * that subclasses implement. Network failures and every non-success response become ApiError
 * values, and onComplete runs last on every path.
 */
package unnamed

import com.velvera.giveaways.R
import com.velvera.giveaways.base.application.BaseApplication
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

abstract class ResponseCallback<T> : Callback<ApiResponse<T>> {

    override fun onFailure(call: Call<ApiResponse<T>>, t: Throwable) {
        t.let(Logger::log)
        onError(
            ApiError(
                status = -1,
                message = t.cause.toString(),
                error = BaseApplication.appContext.getString(R.string.no_connection)
            )
        )
        onComplete()
    }

    override fun onResponse(
        call: Call<ApiResponse<T>>,
        response: Response<ApiResponse<T>>
    ) {
        val body = response.body()
        if (response.isSuccessful && body != null) {
            // The range 200..300 is inclusive, so a body code of 300 still reaches onSuccess,
            // while 301 goes to ErrorMapper.
            if (body.code in 200..300) {
                onSuccess(body.data)
            } else {
                onError(ErrorMapper.map(body))
            }
        } else if (body != null) {
            // An HTTP error status that still has a parsed body takes its error fields from that
            // body.
            onError(ErrorMapper.map(body))
        } else {
            // With no body at all, the HTTP status code is kept and the no-connection text fills
            // both message and error.
            onError(
                ApiError(
                    response.code(),
                    BaseApplication.appContext.getString(R.string.no_connection),
                    BaseApplication.appContext.getString(R.string.no_connection)
                )
            )
        }
        onComplete()
    }

    open fun onComplete() { }

    abstract fun onSuccess(result: T)

    abstract fun onError(error: ApiError)
}
