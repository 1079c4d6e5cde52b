/*
 * Shows the birthday offer's title as a toast at most once per process, reading the JSON that
 * GlobalConfig keeps.
 */
package unnamed

import android.widget.Toast
import com.velvera.giveaways.base.application.BaseApplication
import org.json.JSONObject

/** The birthday offer that the giveaway lists carry: shown once, when there is one. */
object BirthdayWidget {
    private var shown = false

    fun canShow() = !shown && GlobalConfig.get()?.jsonBirthdayData != null

    fun show() {
        val data = GlobalConfig.get()?.jsonBirthdayData ?: return
        shown = true
        // optString gives an empty title when the JSON has no title key.
        Toast.makeText(BaseApplication.appContext, JSONObject(data).optString("title"), Toast.LENGTH_LONG).show()
    }
}
