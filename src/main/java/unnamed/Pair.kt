package unnamed

import java.io.Serializable

/**
 * Serialization works only if the first and second values are themselves serializable.
 */
data class Pair<A, B>(val first: A, val second: B) : Serializable {

    /**
     * Returns string representation of the [Pair] including its [first] and [second] values.
     */
    override fun toString(): String = "($first, $second)"
}
