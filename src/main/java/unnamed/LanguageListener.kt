/*
 * Callback that receives a selected language and a currency together.
 */
package unnamed

interface LanguageListener {
    fun onLanguageSelected(language: Language, currency: Currency)
}
