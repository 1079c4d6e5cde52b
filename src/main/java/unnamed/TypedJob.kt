package unnamed

/**
 * Adds only a type parameter and declares no members beyond Job.
 */
interface TypedJob<T> : Job
