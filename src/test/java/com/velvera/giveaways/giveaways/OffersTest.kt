/*
 * Checks the offers tab, which shows one tile per offerwall enabled for the user, coloured from
 * server data or from a default. It also checks the dialog that a tile opens. openOffers clicks
 * the tab and returns the tile container, which sits two levels under the main container. The last
 * test checks the wall's texts, the server's log, and the survey count kept in OfferwallDatabase.
 */
package com.velvera.giveaways.giveaways

import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewGroup
import com.velvera.giveaways.R
import com.velvera.giveaways.shared.view.DefaultActivity
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.startApp
import com.velvera.giveaways.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import unnamed.OfferwallDatabase

@RunWith(RobolectricTestRunner::class)
class OffersTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    /**
     * The path is fixed: child 0 of the main container, then its child 0, is the tiles' parent.
     * Any change to the tab's layout breaks this cast.
     */
    private fun openOffers(activity: DefaultActivity): ViewGroup {
        activity.findViewById<View>(R.id.offersTab).performClick()
        idleFor(2000)
        val screen = activity.findViewById<ViewGroup>(R.id.main_container_view).getChildAt(0) as ViewGroup
        return screen.getChildAt(0) as ViewGroup
    }

    @Test
    fun theOffersTabShowsATilePerEnabledOfferwallInItsColours() {
        val tiles = openOffers(startApp("u-alice"))

        // The tile order must follow the order of the enabled offerwalls. Only the first text of
        // each tile is compared.
        assertEquals(listOf("TapJoy offers", "AdGem offers", "IronSource offers"), (0 until tiles.childCount).map { texts(tiles.getChildAt(it))[0] })
        // TapJoy and IronSource share colour slot 0; AdGem has slot 2.
        val colours = (0 until tiles.childCount).map { (tiles.getChildAt(it).background as GradientDrawable).colors!!.toList() }
        val slot0 = listOf(Color.parseColor("#1E88E5"), Color.parseColor("#0D47A1"))
        assertEquals(listOf(slot0, listOf(Color.parseColor("#8E24AA"), Color.parseColor("#4A148C")), slot0), colours)
    }

    @Test
    fun withoutColoursTheTilesTakeTheDefaultOnes() {
        val tiles = openOffers(startApp("u-carol"))

        assertEquals(3, tiles.childCount)
        val default = Color.parseColor("#123132")
        // This user has no colours from the server, so both gradient stops take the default.
        assertEquals(listOf(default, default), (tiles.getChildAt(0).background as GradientDrawable).colors!!.toList())
    }

    @Test
    fun aTileOpensItsOfferwallWithTheServersSurveysKeptAndItsOffers() {
        val activity = startApp("u-alice")
        val tiles = openOffers(activity)

        tiles.getChildAt(0).performClick()
        idleFor(3000)

        // The title and every row of the opened wall are read from the dialog's whole view tree.
        val wall = texts(ShadowDialog.getLatestDialog().window!!.decorView)
        assertEquals("TAP_JOY", wall[0])
        assertTrue(wall.toString(), wall.containsAll(listOf("Shopping habits · 5 min · +120", "Travel plans · 12 min · +300", "Sign up for a newsletter · +400")))
        assertTrue(server.output().toString(), server.output().contains("offerwall /api/surveys of u-alice for tj-local-key"))
        // Starts at -1 so the check fails if the LiveData never emits. Two surveys must be stored
        // locally after the wall loads.
        var kept = -1
        OfferwallDatabase.getInstance(activity).surveyDao().count().observeForever { kept = it }
        idleFor(500)
        assertEquals(2, kept)
    }
}
