/*
 * Loading is a plain class, so two Loading instances are never equal; Success and Error are data
 * classes and compare by content.
 */
package unnamed

/**
 * The state of a load: still running, done with a value, or failed with an ApiError.
 */
sealed class ResourceResult<T> {
    class Loading<T> : ResourceResult<T>()
    data class Success<T>(val value: T) : ResourceResult<T>()
    data class Error<T>(val error: ApiError) : ResourceResult<T>()
}
