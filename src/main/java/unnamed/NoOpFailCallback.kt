/*
 * Error callback that ignores every ApiError; createObserver's default onError.
 */
package unnamed

object NoOpFailCallback : (ApiError) -> Unit {
    override fun invoke(error: ApiError) {
    }
}
