package unnamed

/**
 * A repository that posts the results of its data source's calls to LiveData.
 */
abstract class BaseReferralRepository {
    abstract val dataSource: BaseRepository<*>
}
