/*
 * Holds a list of URLs and a screenshot string for support.
 */
package unnamed

data class SupportModel (
        val urls: MutableList<String>,
        val screenshot: String
)
