/*
 * The return step starts from withEndAction, so it runs only after the 60 ms shrink to 0.9 has
 * finished.
 */
package unnamed

import android.view.View

object ClickEffect {
    /** A quick press: the view shrinks a little and springs back. */
    fun play(view: View) {
        view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(60).withEndAction {
            view.animate().scaleX(1f).scaleY(1f).setDuration(60)
        }
    }
}
