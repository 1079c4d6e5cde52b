/*
 * A Job whose childCancelled always returns false, so a failing child does not cancel this job or
 * its siblings and must handle its exception itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "EXPOSED_FUNCTION_RETURN_TYPE", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlinx.coroutines.Job
import kotlinx.coroutines.JobImpl

class IgnoringExceptionHandler(
    context: Job?
) : JobImpl(context) {

    override fun childCancelled(exception: Throwable) : Boolean
    {
        return false
    }
}
