package unnamed

import androidx.room.Dao
import androidx.room.Query

/**
 * Data Access Object for the offers table.
 */
@Dao
interface OfferDao {
    /**
     * Deletes all offers in the table.
     */
    @Query("DELETE FROM OFFER")
    suspend fun deleteAllOffers()
}
