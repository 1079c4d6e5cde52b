/*
 * Room access to the SURVEY table: observe by type, count rows, insert in bulk and clear. The
 * LiveData queries emit again whenever the table changes.
 */
package unnamed

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

/**
 * Data Access Object for the surveys table.
 */
@Dao
interface SurveyDao {
    @Query("SELECT * FROM SURVEY WHERE type = :typeOfSurvey")
    fun observeSurveys(typeOfSurvey: Int): LiveData<List<Survey>>

    @Query("SELECT COUNT(*) FROM SURVEY")
    fun count(): LiveData<Int>

    /**
     * REPLACE overwrites a survey that has the same id instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertSurveys(surveys: List<Survey>)

    @Query("DELETE FROM SURVEY")
    suspend fun clearSurveys()
}
