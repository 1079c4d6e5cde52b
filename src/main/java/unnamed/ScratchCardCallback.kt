/*
 * Lets callers supply success and failure as plain lambdas instead of subclassing
 * ResponseCallback; each override calls its lambda exactly once.
 */
package unnamed

/**
 * Passes each ResponseCallback outcome unchanged to the caller's two lambdas.
 */
class ScratchCardCallback(
        private val successCallback: (ScratchCard) -> Unit,
        private val failureCallback: (ApiError) -> Unit
): ResponseCallback<ScratchCard>() {

    override fun onError(apiError: ApiError) {
        failureCallback(apiError)
    }

    override fun onSuccess(response: ScratchCard) {
        successCallback(response)
    }
}
