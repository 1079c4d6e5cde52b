/*
 * Passes survey reads and writes through to SurveyDao; observers get LiveData filtered by survey
 * type.
 */
package unnamed

import androidx.annotation.WorkerThread
import androidx.lifecycle.LiveData

class SurveyRepository(private val surveyDao: SurveyDao) {

    fun observeSurveys(typeOfSurvey: Int): LiveData<List<Survey>> {
        return surveyDao.observeSurveys(typeOfSurvey)
    }

    /**
     * Evaluated once, when the repository is constructed, not on each access.
     */
    val count = surveyDao.count()

    @WorkerThread
    suspend fun insertSurveys(surveyList: List<Survey>) {
        surveyDao.insertSurveys(surveyList)
    }

    @WorkerThread
    suspend fun clearSurveys() {
        surveyDao.clearSurveys()
    }
}
