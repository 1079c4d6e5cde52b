/*
 * Creates the tabs' navigation host on the first restoreTab, with a graph built in code, then
 * switches tabs by navigating to each tab's destination. Each switch first pops back to giveaways,
 * so the back stack holds giveaways and at most one other tab. currentTab keeps the last requested
 * tab even while no host exists, and resetTab and popTab act on that state.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.NavOptions
import com.velvera.giveaways.R
import com.velvera.giveaways.giveaways.view.GiveawaysFragment
import com.velvera.giveaways.giveaways.view.OffersFragment
import com.velvera.giveaways.giveaways.view.PremiumGiveawaysFragment
import com.velvera.giveaways.inviteFriend.view.InviteFriendFragment
import com.velvera.giveaways.scratch.view.ScratchFragment
import com.velvera.giveaways.shared.view.customViews.VelveraBottomNavigationView.Tab
import androidx.navigation.fragment.FragmentNavigator as FragmentDestinations

/**
 * The five tabs: one navigation host in R.id.tabsHost whose graph holds a destination per tab,
 * labelled as the activity knows them.
 */
class TabManager(
    private val activity: FragmentActivity,
    private val destinationListener: NavController.OnDestinationChangedListener
) {
    /**
     * Set during construction by calling getDefaultTab, so it starts as GIVEAWAYS.
     */
    private var currentTab = getDefaultTab()

    /**
     * Looked up from the fragment manager each time; null until restoreTab adds the host.
     */
    private val navController: NavController?
        get() = (activity.supportFragmentManager.findFragmentById(R.id.tabsHost) as? NavHostFragment)?.navController

    fun getDefaultTab() = Tab.GIVEAWAYS

    fun getCurrentTab() = currentTab

    /** Sets the tabs up, once, and shows tab. */
    fun restoreTab(tab: Tab) {
        // A host is created only when none is found, so the graph and the listener are attached
        // once per host.
        if (navController == null) {
            val host = NavHostFragment()
            activity.supportFragmentManager.beginTransaction()
                .replace(R.id.tabsHost, host)
                .setPrimaryNavigationFragment(host)
                .commitNow()
            // Setting the graph navigates to its start destination, giveaways.
            host.navController.graph = buildGraph(host.navController)
            // Added after the graph, so it is called at once for the start destination as well.
            host.navController.addOnDestinationChangedListener(destinationListener)
        }
        selectTab(tab)
    }

    /** Shows tab, in place of the tab shown before. */
    fun selectTab(tab: Tab) {
        // Recorded before the null check, so getCurrentTab reports a tab chosen before the host
        // exists.
        currentTab = tab
        val controller = navController ?: return
        // Skips navigating when the tab is already showing, so choosing it again leaves its stack
        // alone.
        if (controller.currentDestination?.id != destinationOf(tab)) {
            // Pops to giveaways, keeping it, and then navigates: going from scratch to offers
            // leaves giveaways, then offers, on the stack.
            controller.navigate(
                destinationOf(tab), null,
                NavOptions.Builder().setPopUpTo(R.id.giveawaysFragment, false).setLaunchSingleTop(true).build()
            )
        }
    }

    /** Back to the current tab's first screen. */
    fun resetTab() {
        // Pops down to the current tab's destination without removing it; does nothing if that
        // destination is not on the stack.
        navController?.popBackStack(destinationOf(currentTab), false)
    }

    /** Goes back within the tabs; with nothing left to go back to, the app closes. */
    fun popTab() {
        // popBackStack is false when only the start destination is left; with no host the result
        // is null. In both cases the activity finishes.
        if (navController?.popBackStack() != true) activity.finish()
    }

    /**
     * These ids must match the ones in buildGraph, because navigating to an id missing from the
     * graph throws.
     */
    private fun destinationOf(tab: Tab) = when (tab) {
        Tab.GIVEAWAYS -> R.id.giveawaysFragment
        Tab.PREMIUM -> R.id.premiumGiveawaysFragment
        Tab.SCRATCH -> R.id.scratchFragment
        Tab.OFFERS -> R.id.offersFragment
        Tab.INVITE_FRIEND -> R.id.inviteFriendFragment
    }

    private fun buildGraph(controller: NavController): NavGraph {
        val provider = controller.navigatorProvider
        // The fragment navigator creates the destinations, and each one instantiates its fragment
        // by class name.
        val fragments = provider.getNavigator(FragmentDestinations::class.java)
        // R.id.nav_graph gives the graph its own id, separate from the tab ids.
        val graph = NavGraph(provider.getNavigator(NavGraphNavigator::class.java)).apply { id = R.id.nav_graph }
        listOf(
            Triple(R.id.giveawaysFragment, GiveawaysFragment::class.java, "giveaways"),
            Triple(R.id.premiumGiveawaysFragment, PremiumGiveawaysFragment::class.java, "premium"),
            Triple(R.id.scratchFragment, ScratchFragment::class.java, "scratch"),
            Triple(R.id.offersFragment, OffersFragment::class.java, "offers"),
            Triple(R.id.inviteFriendFragment, InviteFriendFragment::class.java, "inviteFriend")
        ).forEach { (id, type, name) ->
            graph.addDestination(fragments.createDestination().apply {
                this.id = id
                className = type.name
                // These labels are what the destination listener sees on each destination.
                label = name
            })
        }
        // The start destination is giveaways, the same id that selectTab pops back to.
        graph.startDestination = R.id.giveawaysFragment
        return graph
    }
}
