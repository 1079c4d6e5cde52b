/*
 * Lists display currencies; USD is the only one defined here.
 */
package unnamed

/** The currencies a balance can be shown in. */
enum class Currency {
    USD
}
