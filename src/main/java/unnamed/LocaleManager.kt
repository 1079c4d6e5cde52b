/*
 * Saves and reads the chosen language code under the key language, in a private preferences file
 * of its own.
 */
package unnamed

import android.content.Context

/** The language the user chose, kept in the app's settings. */
object LocaleManager {
    private const val PREFS = "velvera_locale"

    fun setLanguage(context: Context, language: String) {
        // apply writes in the background, but getLanguage in the same process sees the new value
        // at once.
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString("language", language).apply()
    }

    /**
     * null until setLanguage has run at least once.
     */
    fun getLanguage(context: Context): String? =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString("language", null)
}
