/*
 * Base class for holders that supply a repository of type T on request.
 */
package unnamed

/**
 * Hands out the data source that a repository reads from.
 */
abstract class RepositoryHolder<T> {
    abstract fun getRepository(): T
}
