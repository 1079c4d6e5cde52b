/*
 * Reimplements standard set builders; the suppression lets it reach the library-internal EmptySet
 * and mapCapacity.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.collections.EmptySet
import kotlin.collections.mapCapacity

public fun <T> emptySet(): Set<T> = EmptySet

/**
 * Sizes 0 and 1 swap in shared compact sets, and larger sets are returned as they are.
 */
internal fun <T> Set<T>.optimizeSet(): Set<T> {return when (size) {
    0 -> emptySet()
    1 -> kotlin.collections.setOf(iterator().next())
    else -> this
}}

public fun <T> hashSetOf(vararg elements: T): HashSet<T> = elements.toCollection(HashSet(mapCapacity(elements.size)))

public fun <T> linkedSetOf(vararg elements: T): Set<T> = elements.toCollection(LinkedHashSet(mapCapacity(elements.size)))

public fun <T> setOf(vararg elements: T): Set<T> = if (elements.size > 0) elements.toSet() else emptySet()
