/*
 * Slides a view horizontally from its current translation to the given X over 200 ms at a constant
 * speed.
 */
package unnamed

import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.LinearInterpolator

object ViewAnimations {

    fun animateTranslationX(view: View, progress: Float) {
        ObjectAnimator.ofFloat(view, View.TRANSLATION_X, progress).apply {
            duration = 200
            interpolator = LinearInterpolator()
            start()
        }
    }
}
