/*
 * Subclasses name the data source their LiveData methods delegate to.
 */
package unnamed

/**
 * A repository that posts the results of its data source's calls to LiveData.
 */
abstract class BaseLiveDataRepository {
    abstract val dataSource: BaseRepository<*>
}
