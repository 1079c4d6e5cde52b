@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlowSlot
import kotlinx.coroutines.flow.SubscribedFlowCollector
import kotlinx.coroutines.flow.internal.AbstractSharedFlow
import kotlinx.coroutines.flow.internal.NULL

import kotlin.coroutines.coroutineContext

/**
 * initialState is Any so the NULL sentinel can stand for a null value of T.
 */
class StateFlowImpl<T>(
    initialState: Any
) : AbstractSharedFlow<StateFlowSlot>(), MutableStateFlow<T>, CancellableFlow {
    @Volatile
    private var _state: Any? = initialState // T | NULL

    // Odd while an update is being fired to the collectors
    @JvmField
    var sequence = 0

    @Suppress("UNCHECKED_CAST")
    override var value: T
        get() {
            val state = _state
            // A stored NULL sentinel reads back as null, and a null write is stored as NULL.
            return (if (state === NULL) null else state) as T
        }
        set(value) { updateState(null, value ?: NULL) }

    /**
     * A null expectedState means an unconditional set, otherwise this is a compare-and-set by
     * equals. It returns false only when that expectation fails.
     */
    fun updateState(expectedState: Any?, newState: Any): Boolean {
        var curSequence: Int
        var curSlots: Array<StateFlowSlot?>? = slots // benign race, we will not use it
        synchronized(this) {
            val oldState = _state
            if (expectedState != null && oldState != expectedState) return false // CAS support
            if (oldState == newState) return true // Don't do anything if value is not changing, but CAS -> true
            _state = newState
            curSequence = sequence // read current sequence under lock
            if (curSequence and 1 == 0) { // even sequence means quiescent state flow (no ongoing update)
                curSequence++ // make it odd
                sequence = curSequence
            } else {
                // update is already in process, notify it, and return
                sequence = curSequence + 2 // change sequence to notify, keep it odd
                return true // updated
            }
            curSlots = slots // read current reference to collectors under lock
        }
        // Fire value updates outside of the lock, looping until all concurrent changes have been fired.
        while (true) {
            // Benign race on element read from array
            curSlots?.forEach {
                it?.makePending()
            }
            // check if the value was updated again while we were updating the old one
            synchronized(this) {
                // For example, a pass starts at 1 and a concurrent update makes it 3, so the loop
                // rereads 3 and runs once more. Then 3 becomes 4.
                if (sequence == curSequence) { // nothing changed, we are done
                    sequence = curSequence + 1 // make sequence even again
                    return true // done, updated
                }
                // reread everything for the next loop under the lock
                curSequence = sequence
                curSlots = slots
            }
        }
    }

    /**
     * This never suspends or fails because only the latest value is kept, so it always returns
     * true.
     */
    override fun tryEmit(value: T): Boolean {
        this.value = value
        return true
    }

    override suspend fun emit(value: T) {
        this.value = value
    }

    override fun createSlot() = StateFlowSlot()

    override fun createSlotArray(size: Int) = arrayOfNulls<StateFlowSlot?>(size)

    /**
     * This never returns normally. It ends only by cancellation or a collector exception, and the
     * slot is freed in finally.
     */
    override suspend fun collect(collector: FlowCollector<in T>) {
        val slot = allocateSlot()
        try {
            if (collector is SubscribedFlowCollector<*>) collector.onSubscription()
            val collectorJob = coroutineContext[Job]
            var oldState: Any? = null // previously emitted T!! | NULL (null -- nothing emitted yet)
            while (true) {
                val newState = _state // atomic read
                collectorJob?.ensureActive()
                // Equal consecutive states are skipped. A null oldState forces the first emission.
                if (oldState == null || oldState != newState) {
                    @Suppress("UNCHECKED_CAST")
                    collector.emit((if (newState === NULL) null else newState) as T)
                    oldState = newState
                }
                // takePending consumes the pending mark, so an update made during emit triggers
                // another pass.
                if (!slot.takePending()) {
                    // wait for new updates
                    slot.awaitPending()
                }
            }
        } finally {
            freeSlot(slot)
        }
    }
}
