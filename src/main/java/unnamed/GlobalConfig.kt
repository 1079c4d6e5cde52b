/*
 * Keeps one process-wide Config, created with the object, and shows pending-reward notices as
 * toasts.
 */
package unnamed

import android.widget.Toast
import com.velvera.giveaways.base.application.BaseApplication

/** App-wide state from the giveaway lists: the birthday offer's data, and won-prize notices. */
object GlobalConfig {
    class Config {
        var jsonBirthdayData: String? = null
            private set

        fun setJsonBirthdayData(data: String?) {
            // A null never clears stored data, so once set the birthday JSON stays until a later
            // non-null value replaces it.
            if (data != null) jsonBirthdayData = data
        }
    }

    private val config = Config()

    fun get(): Config? = config

    fun updateJsonBirthdayData(data: String?) = config.setJsonBirthdayData(data)

    /** Tells the user, wherever they are in the app, which prize they won. */
    fun showPendingRewardDialog(prize: String, title: String?, message: String?) {
        // A null title or message is dropped and the rest are joined with spaces: null, "Phone",
        // "Congrats" gives "Phone Congrats".
        val text = listOfNotNull(title, prize, message).joinToString(" ")
        Toast.makeText(BaseApplication.appContext, text, Toast.LENGTH_LONG).show()
    }
}
