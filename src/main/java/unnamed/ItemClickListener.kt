/*
 * Callback for a clicked view, with optional positions and any extra items.
 */
package unnamed

import android.view.View

interface ItemClickListener {
    fun onItemClick(view: View?, position: Int?, subPosition: Int?, vararg items: Any?)
}
