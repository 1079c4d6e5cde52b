/*
 * Bottom bar callbacks: one fires when another tab is chosen, the other when the current tab is
 * tapped again.
 */
package unnamed

import com.velvera.giveaways.shared.view.customViews.VelveraBottomNavigationView

/** The bottom navigation's tabs: another tab picked, or the current one tapped again. */
interface OnBottomNavigationEventsListener {
    fun onTabChange(currentTab: VelveraBottomNavigationView.Tab)
    fun onSameTabPress(currentTab: VelveraBottomNavigationView.Tab)
}
