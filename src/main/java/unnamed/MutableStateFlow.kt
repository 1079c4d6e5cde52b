/*
 * A local state-flow contract that StateFlowImpl fulfils: read and write the value, emit with or
 * without suspending, and collect through a kotlinx.coroutines FlowCollector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * The state flow that StateFlowImpl implements: a current value, emitting into it, and collecting
 * its changes. (kotlinx.coroutines' own MutableStateFlow also asks for compareAndSet, replay and
 * subscription counts, which StateFlowImpl does not have.)
 */
interface MutableStateFlow<T> {
    var value: T

    fun tryEmit(value: T): Boolean

    suspend fun emit(value: T)

    suspend fun collect(collector: FlowCollector<in T>)
}
