/*
 * Stand-ins for the monetization library's analytics trackers (analytics services can't be had
 * here). The stand-in Sdk configures none of them.
 */
package unnamed

interface Tracker

open class TrackerSource(private val create: () -> Tracker) {
    fun getInstance(): Tracker = create()
}

class PrimaryTracker private constructor() : Tracker {
    companion object : TrackerSource(::PrimaryTracker)
}

class SecondaryTracker private constructor() : Tracker {
    companion object : TrackerSource(::SecondaryTracker)
}

class TertiaryTracker private constructor() : Tracker {
    companion object : TrackerSource(::TertiaryTracker)
}

class QuaternaryTracker private constructor() : Tracker {
    companion object : TrackerSource(::QuaternaryTracker)
}
