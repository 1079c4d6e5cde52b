/*
 * Sends a VIEW intent for the URL; NEW_TASK lets a non-activity context start it, and a null
 * context does nothing.
 */
package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri

object DocumentOpener {
    /** Opens the document at url in the viewer the device has for it. */
    fun open(url: String, context: Context?) {
        context?.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
