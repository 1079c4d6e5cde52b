/*
 * Unit tests of three helpers: normalizeReference, checkToIndex and newArrayOfNulls.
 */
package unnamed

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test

class ReferenceAndArraysTest {

    @Test
    fun normalizeReferenceTurnsHashesIntoDotsOrPrefixesADot() {
        // A leading hash means every hash becomes a dot: "#a#b" gives ".a.b".
        assertEquals(".a.b", "#a#b".normalizeReference())
        // Without one, a dot is put in front and the inner hash stays: "a#b" gives ".a#b".
        assertEquals(".a#b", "a#b".normalizeReference())
    }

    @Test(expected = NoSuchElementException::class)
    fun normalizeReferenceRejectsAnEmptyReference() {
        "".normalizeReference()
    }

    @Test
    fun checkToIndexAcceptsTheExclusiveBound() {
        // The bound is exclusive: a toIndex equal to the size, 3 of 3, passes, while 4 of 3
        // throws.
        checkToIndex(3, 3)
    }

    @Test(expected = IndexOutOfBoundsException::class)
    fun checkToIndexRejectsAnIndexPastTheSize() {
        checkToIndex(4, 3)
    }

    @Test
    fun newArrayOfNullsKeepsTheReferenceComponentType() {
        val array = newArrayOfNulls(arrayOf("a"), 2)
        // The new array takes the element type of the given array, String rather than Object, and
        // holds two nulls.
        assertEquals(String::class.java, array.javaClass.componentType)
        assertArrayEquals(arrayOf<String?>(null, null), array)
    }
}
