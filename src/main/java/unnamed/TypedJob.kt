/*
 * Adds a type parameter T to Job and declares nothing else.
 */
package unnamed

import kotlinx.coroutines.Job

interface TypedJob<T> : Job
