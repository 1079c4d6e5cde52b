/*
 * Builds a new context whose configuration carries the locale LocaleManager stores, leaving the
 * original context unchanged.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

object ContextWrapperHelper {
    /** The context in the language the user chose, or as it is when none was chosen. */
    fun wrap(context: Context?): Context? {
        val language = context?.let(LocaleManager::getLanguage) ?: return context
        // Copied, so setting the locale does not alter the configuration the original resources
        // hold.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(Locale(language))
        return context.createConfigurationContext(configuration)
    }
}
