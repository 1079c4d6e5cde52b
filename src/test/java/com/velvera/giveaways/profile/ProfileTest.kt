/*
 * Covers the profile screens against the local server: editing the name, the notifications list,
 * the contact form, the language choice, the terms text, and the camera photo flow. Each test
 * signs in, opens a row through openRow, works the real views, then checks the screen, the
 * server's log, or the session read again after signing out and in. Waits go through idleFor, so
 * server round trips and fragment changes finish before each check.
 */
package com.velvera.giveaways.profile

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.MediaStore
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.recyclerview.widget.RecyclerView
import com.velvera.giveaways.R
import com.velvera.giveaways.profile.view.TermsAndConditionsFragment
import com.velvera.giveaways.testing.ServerRule
import com.velvera.giveaways.testing.idleFor
import com.velvera.giveaways.testing.openProfile
import com.velvera.giveaways.testing.openRow
import com.velvera.giveaways.testing.signOut
import com.velvera.giveaways.testing.startApp
import com.velvera.giveaways.testing.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import unnamed.LocaleManager
import unnamed.ProfileOption
import unnamed.SessionManager

@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @get:Rule
    val server = ServerRule()

    @After
    fun tearDown() = signOut()

    @Test
    fun theProfileShowsTheServersNameAndEditingItChangesItThere() {
        val activity = openProfile("u-alice")
        assertEquals("Alice", activity.findViewById<TextView>(R.id.usernameTextView).text.toString())

        activity.openRow(ProfileOption.SETTINGS)
        activity.findViewById<AppCompatEditText>(R.id.usernameEditText).setText("Alicia")
        activity.findViewById<View>(R.id.saveButton).performClick()
        idleFor(1500)

        // The new name shows at once, and after a fresh sign-in the session carries it, so it was
        // stored on the server.
        assertEquals("Alicia", activity.findViewById<TextView>(R.id.usernameTextView).text.toString())
        signOut()
        startApp("u-alice")
        assertEquals("Alicia", SessionManager.currentUser()?.username)
    }

    @Test
    fun openingNotificationsClearsTheUnreadMarkAndListsThem() {
        val activity = startApp("u-alice")
        // The notifications view is not shown at start, though the user has unread items. It is
        // reached only after the profile opens.
        activity.findViewById<View>(R.id.notifications).let { assertFalse(it.isShown) }
        assertTrue(SessionManager.currentUser()!!.hasNewNotifications())

        activity.findViewById<View>(R.id.profileImageViewPlaceHolder).performClick()
        idleFor(800)
        activity.findViewById<View>(R.id.notifications).performClick()
        idleFor(1500)

        val list = activity.findViewById<RecyclerView>(R.id.notificationsRecyclerView)
        assertEquals(2, list.adapter?.itemCount)
        assertTrue(texts(list.getChildAt(0)).contains("New giveaway"))
        // Opening the list clears the unread flag on the current user, and the list shows two
        // items.
        assertFalse(SessionManager.currentUser()!!.hasNewNotifications())
    }

    @Test
    fun aContactMessageReachesTheServer() {
        val activity = openProfile("u-alice")
        activity.openRow(ProfileOption.CONTACT_US)
        activity.findViewById<AppCompatEditText>(R.id.messageEditText).setText("Where is my prize?")
        activity.findViewById<View>(R.id.sendButton).performClick()
        idleFor(1500)

        assertTrue(server.output().toString(), server.output().any { "message from u-alice: Where is my prize?" in it })
    }

    @Test
    fun choosingAnotherLanguageRecreatesTheScreenInIt() {
        val activity = openProfile("u-alice")
        activity.openRow(ProfileOption.LANGUAGE)
        activity.findViewById<android.view.ViewGroup>(R.id.nav_host).let { host ->
            val spanish = generateSequence(listOf<View>(host)) { level -> level.flatMap { (it as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).map(g::getChildAt) } ?: emptyList() }.ifEmpty { null } }
                .flatten().first { it is TextView && it.text.toString() == "español" }
            spanish.performClick()
        }
        idleFor(500)

        assertEquals("es", LocaleManager.getLanguage(activity))
        // The choice is saved on the device through LocaleManager and sent to the server, as the
        // log line shows.
        assertTrue(server.output().toString(), server.output().contains("language of u-alice: es"))
        signOut()
        val again = startApp("u-alice")
        // After signing in again, the activity is created in Spanish, so the screen's own texts
        // come from the Spanish resources.
        assertEquals("es", again.resources.configuration.locales[0].language)
        assertEquals("Sorteos", again.findViewById<TextView>(R.id.giveawayTextView).text.toString())
    }

    @Test
    fun theTermsShowTheServersText() {
        val activity = startApp("u-alice")
        // Replaces the host's fragment directly instead of going through the profile rows.
        activity.fragmentNavigator.replaceFragment(TermsAndConditionsFragment(), R.id.nav_host)
        idleFor(1500)

        assertTrue(activity.findViewById<TextView>(R.id.termsAndConditionsTextView).text.startsWith("Terms and conditions\n"))
    }

    @Test
    fun aPhotoTakenWithTheCameraOnceAllowedBecomesTheProfilePhoto() {
        val activity = openProfile("u-alice")
        activity.openRow(ProfileOption.SETTINGS)
        fun chooseCamera() {
            activity.findViewById<View>(R.id.changePhotoButton).performClick()
            shadowOf(ShadowDialog.getLatestDialog() as AlertDialog).clickOnItem(0)
            idleFor(300)
        }

        chooseCamera()
        // The first attempt has no camera permission, so the app asks for CAMERA alone and starts
        // the permission request instead of the camera.
        assertEquals(listOf(Manifest.permission.CAMERA), shadowOf(activity).lastRequestedPermission.requestedPermissions.toList())
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // A denial with request code 1000 must not start the camera: nothing more is queued after
        // the request consumed above.
        activity.onRequestPermissionsResult(1000, arrayOf(Manifest.permission.CAMERA), intArrayOf(PackageManager.PERMISSION_DENIED))
        idleFor(300)
        assertNull(shadowOf(activity).nextStartedActivityForResult)

        // With the permission granted, choosing the camera again goes straight to the capture
        // intent.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        chooseCamera()
        val camera = shadowOf(activity).nextStartedActivityForResult
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.action)
        // The camera writes its picture where the app asked.
        val picture = byteArrayOf(-1, -40, -1, -32, 1, 2, 3, 4, 5)
        // Writes the bytes to the EXTRA_OUTPUT uri the intent carries, so the result the app
        // receives points at real content.
        activity.contentResolver.openOutputStream(camera.intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!)!!.use { it.write(picture) }
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null)
        idleFor(1500)

        val photo = SessionManager.currentUser()!!.photo
        assertTrue(photo, photo.startsWith("http://localhost:3791/photos/u-alice"))
        // The photo url must serve exactly the bytes written, so the file went through upload
        // unchanged.
        assertTrue(picture.contentEquals(java.net.URL(photo).readBytes()))
        activity.onBackPressed()
        idleFor(800)
        val profile = activity.supportFragmentManager.findFragmentById(R.id.overlayContainer)!!.requireView()
        // Back on the profile overlay, the placeholder image view must be visible.
        assertEquals(View.VISIBLE, profile.findViewById<View>(R.id.profilePlaceHolderImageView).visibility)
    }
}
