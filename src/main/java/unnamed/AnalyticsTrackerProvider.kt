/*
 * Hands out one of four tracker singletons only when Sdk returns the matching config; with no
 * config the getter returns null and that tracker's getInstance is never called.
 */
package unnamed

object AnalyticsTrackerProvider
{
    fun getPrimaryTracker(): Tracker?
    {
        return Sdk.primaryConfig()?.let { PrimaryTracker.getInstance() }
    }

    fun getSecondaryTracker(): Tracker?
    {
        return Sdk.secondaryConfig()?.let { SecondaryTracker.getInstance() }
    }

    fun getTertiaryTracker(): Tracker?
    {
        return Sdk.tertiaryConfig()?.let { TertiaryTracker.getInstance() }
    }

    fun getQuaternaryTracker(): Tracker?
    {
        return Sdk.quaternaryConfig()?.let { QuaternaryTracker.getInstance() }
    }
}
