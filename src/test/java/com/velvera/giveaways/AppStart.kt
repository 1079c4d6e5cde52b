/*
 * Drives one launch of DefaultActivity under Robolectric with native graphics, so drawing the
 * decor view gives real pixels. ServerRule answers the app's requests for the run. The steps wait
 * with idleFor between actions, then the shown texts are printed and the screen is saved.
 */
package com.velvera.giveaways

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import com.velvera.giveaways.shared.view.DefaultActivity
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.idleFor
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): opens the app as a new user would, against the server stand-in,
 * accepts the terms and signs in with Facebook, then prints what the screen shows and saves a PNG
 * of it to target/start.png. Surefire leaves it out of the test run.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule
    val server = ServerRule()

    /**
     * Walks the view tree depth first and collects the non-blank texts of shown TextViews, buttons
     * included; a hidden group is skipped whole.
     */
    private fun shownTexts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { shownTexts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun start() {
        val activity = Robolectric.buildActivity(DefaultActivity::class.java).setup().get()
        idleFor(1500)
        // When the checkbox is not found, the sign-in steps are skipped and the screen is captured
        // as it is.
        activity.findViewById<CheckBox?>(R.id.checkBox)?.let {
            it.isChecked = true
            activity.findViewById<View>(R.id.facebookLogin).performClick()
            idleFor(3000)
        }
        val root = activity.window.decorView
        println("The screen shows: " + shownTexts(root).joinToString(" | "))
        // coerceAtLeast(1) keeps createBitmap from throwing on a view that has not been laid out
        // and so has zero size.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // The path is relative to the working directory, and the target folder must exist or
        // opening the stream throws.
        File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved target/start.png")
    }
}
