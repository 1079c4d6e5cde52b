/*
 * Defines shared marker symbols for disposed tasks and closed empty queues, and converts
 * millisecond delays to nanoseconds with clamping at both ends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.coroutines.internal.Symbol

@JvmField
internal val DISPOSED_TASK = Symbol("DISPOSED_TASK")

@JvmField
internal val CLOSED_EMPTY = Symbol("CLOSED_EMPTY")

internal val disposedTask get() = DISPOSED_TASK

internal val closedEmpty get() = CLOSED_EMPTY

// Largest millisecond count that can be converted to nanoseconds without overflow
private const val MAX_DELAY_NS = kotlin.Long.MAX_VALUE / 1000000

/**
 * Non-positive input gives 0 and input at or above the limit gives Long.MAX_VALUE, so the product
 * cannot overflow; for example, 5 gives 5,000,000.
 */
@Suppress("NOTHING_TO_INLINE")
internal inline fun Long.delayToNanos(): Long =
    if (this <= 0) 0L
    else if (this >= MAX_DELAY_NS) kotlin.Long.MAX_VALUE
    else this * 1_000_000
