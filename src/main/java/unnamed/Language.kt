/*
 * toString returns code, so string templates give "en" or "es".
 */
package unnamed

/** The languages the app speaks; toString gives the language code. */
enum class Language(val code: String) {
    ENGLISH("en"),
    SPANISH("es");

    override fun toString() = code
}
