package unnamed

import java.io.Serializable

/**
 * Serialization works only if the left and right values are themselves serializable.
 */
data class Pair<A, B>(val left: A, val right: B) : Serializable {

    /**
     * Returns string representation of the [Pair] including its [left] and [right] values.
     */
    override fun toString(): String = "($left, $right)"
}
