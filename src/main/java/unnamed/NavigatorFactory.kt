/*
 * Creates a FragmentNavigator bound to the given FragmentManager.
 */
package unnamed

import androidx.fragment.app.FragmentManager

object NavigatorFactory {
    fun create(fragmentManager: FragmentManager) = FragmentNavigator(fragmentManager)
}
