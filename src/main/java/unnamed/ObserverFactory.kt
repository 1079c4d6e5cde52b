package unnamed

import androidx.lifecycle.Observer

fun <T> createObserver(
    onSuccess: (T) -> Unit = NoOpSuccessCallback,
    onStart: () -> Unit = NoOpStartCallback,
    onError: (ApiError) -> Unit = NoOpFailCallback,
    showError: Boolean = true,
    showLoader: Boolean = true
): Observer<ResourceResult<T>> = Observer { result ->
    when (result) {
        is ResourceResult.Loading -> onStart()
        is ResourceResult.Success -> onSuccess(result.value as T)
        is ResourceResult.Error -> {
            // Dismiss runs before onError, so onError gets the error after dismissal. Pass false to
            // skip dismissal.
            if (showError) {
                result.error.dismiss()
            }
            onError(result.error)
        }
    }
}
