package unnamed

class IgnoringExceptionHandler(
    context: Job?
) : JobImpl(context) {

    /**
     * Returning false keeps this job from being cancelled by a failing child.
     */
    override fun childCancelled(exception: Throwable) : Boolean
    {
        return false
    }
}
