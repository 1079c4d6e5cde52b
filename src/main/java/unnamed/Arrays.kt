package unnamed

/**
 * Returns a new array of the specified [size], filled with nulls, whose element type
 * is the component type of [reference].
 */
public fun <T> newArrayOfNulls(reference: Array<out T>, size: Int): Array<T?> {
    // The element type comes from the runtime class of reference, so the cast cannot be checked.
    @Suppress("UNCHECKED_CAST")
    return java.lang.reflect.Array.newInstance(reference.javaClass.componentType, size) as Array<T?>
}

/**
 * toIndex equal to size passes because the bound is exclusive.
 */
fun checkToIndex(toIndex: Int, size: Int) {
    if (toIndex > size)
        throw IndexOutOfBoundsException("toIndex ($toIndex) is greater than size ($size).")
}
