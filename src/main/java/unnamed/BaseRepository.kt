/*
 * Subclasses supply the API object, typed T, that their calls go through.
 */
package unnamed

/**
 * A repository over one Retrofit service.
 */
abstract class BaseRepository<T> {
    abstract fun getApi(): T
}
