package unnamed

/**
 * Marks a flow whose collection checks for cancellation itself, as StateFlowImpl's does.
 */
interface CancellableFlow
