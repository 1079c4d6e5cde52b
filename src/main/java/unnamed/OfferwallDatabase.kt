/*
 * A Room database holding the SURVEY and OFFER tables, reached through its two DAOs. getInstance
 * keeps one instance tied to the application context.
 */
package unnamed

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

/** The offerwall's store: the surveys and offers it lists. */
@Database(entities = [Survey::class, Offer::class], version = 1, exportSchema = false)
abstract class OfferwallDatabase : RoomDatabase() {
    abstract fun surveyDao(): SurveyDao
    abstract fun offerDao(): OfferDao

    companion object {
        private var instance: OfferwallDatabase? = null
        /**
         * Records which application context built instance, so a new database is built only when
         * that context differs.
         */
        private var instanceContext: Context? = null

        /** One database per application. */
        @Synchronized
        fun getInstance(context: Context): OfferwallDatabase {
            // Keying on applicationContext stops the singleton from holding an Activity.
            val app = context.applicationContext
            if (instanceContext !== app) {
                // No migrations are added, so raising version without one makes Room fail to open
                // the database.
                instance = Room.databaseBuilder(app, OfferwallDatabase::class.java, "offerwall").build()
                instanceContext = app
            }
            // Never null here: the branch above assigns it whenever instanceContext does not
            // match.
            return instance!!
        }
    }
}
