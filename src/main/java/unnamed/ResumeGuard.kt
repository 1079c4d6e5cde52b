/*
 * Records the exceptional completion of a continuation and lets exactly one caller claim its
 * resumption. When no throwable is passed, a CancellationException naming the continuation is
 * used.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.CompletedExceptionally

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.Continuation

class ResumeGuard(continuation: Continuation<*>?, handler: Throwable?, cancel: Boolean) : CompletedExceptionally(
    handler ?: CancellationException("Continuation $continuation was cancelled normally"), cancel
) {
    companion object {
        @JvmField
        val RESUMED_UPDATER = AtomicIntegerFieldUpdater.newUpdater(ResumeGuard::class.java, "_resumed")
    }

    @Volatile
    private var _resumed = 0

    fun tryResume(): Boolean {
        // Atomically moves the flag from 0 to 1, so only the first call returns true and every
        // later call returns false.
        return RESUMED_UPDATER.compareAndSet(this, 0, 1)
    }
}
