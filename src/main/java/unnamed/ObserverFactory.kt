package unnamed

import androidx.lifecycle.Observer

fun <T> createObserver(
    onSuccess: (T) -> Unit = NoOpSuccessCallback,
    onStart: () -> Unit = NoOpStartCallback,
    onFail: (ApiError) -> Unit = NoOpFailCallback,
    cancelOnFail: Boolean = true,
    unusedFlag: Boolean = true
): Observer<ResourceResult<T>> = Observer { result ->
    when (result) {
        is ResourceResult.Loading -> onStart()
        is ResourceResult.Success -> onSuccess(result.value as T)
        is ResourceResult.Error -> {
            // Dismiss runs before onFail, so onFail gets the error after dismissal. Pass false to
            // skip dismissal.
            if (cancelOnFail) {
                result.error.dismiss()
            }
            onFail(result.error)
        }
    }
}
