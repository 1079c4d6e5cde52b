/*
 * Common parent activity. On creation it runs startup preparation, initializes Firebase, builds a
 * fragment navigator and fetches the activity-scoped SharedViewModel. It keeps at most one parent
 * neutral alert in parentAlertDialog and dismisses the old one before showing a new one. Back
 * presses go first to the fragment whose tag matches the top back-stack entry, and fall back to
 * the default behaviour.
 */
package com.velvera.giveaways.base.view

import android.app.AlertDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders

import com.velvera.giveaways.R
import com.velvera.giveaways.base.application.BaseApplication
import com.velvera.giveaways.shared.viewModel.SharedViewModel
import com.google.firebase.FirebaseApp

import unnamed.ActivityStartupHelper
import unnamed.ContextWrapperHelper
import unnamed.FragmentNavigator
import unnamed.NavigatorFactory
import unnamed.NeutralAlertBuilder

abstract class BaseActivity : AppCompatActivity() {
    companion object {
        const val SURVEY_FILLED_KEY = "surveyComplete"
    }
    lateinit var fragmentNavigator: FragmentNavigator
    lateinit var viewModel: SharedViewModel
    /**
     * Set to true in onStart and to false in onStop, so it tracks whether the activity is visible.
     */
    private var isInForeground = false

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ContextWrapperHelper.wrap(newBase))
    }

    open var parentAlertDialog: AlertDialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so whatever it prepares is in place before restored
        // fragments are created.
        ActivityStartupHelper.prepare(this)
        super.onCreate(savedInstanceState)
        FirebaseApp.initializeApp(this)

        fragmentNavigator = NavigatorFactory.create(supportFragmentManager)

        // The view model is scoped to this activity, so fragments that request it through the same
        // activity share one instance.
        viewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
    }

    override fun onStart() {
        super.onStart()
        isInForeground = true
    }
    override fun onStop() {
        try {
            super.onStop()
            isInForeground = false
        }catch (e:Exception){}
    }

    // Builds the alert, lets the block configure its actions, then creates the dialog
    private fun createNeutralAlert(
        message: String,
        okayButtonTitle: String = resources.getString(R.string.okay),
        cancelable: Boolean = false,
        cancelButtonTitle: String = resources.getString(com.tapjoy.sdk.R.string.cancel),
        canceledOnTouchOutside: Boolean = false,
        drawable: Drawable? = null,
        block: NeutralAlertBuilder.() -> Unit
    ): AlertDialog {
        val alert = NeutralAlertBuilder(
            this,
            message,
            okayButtonTitle,
            cancelable,
            cancelButtonTitle,
            canceledOnTouchOutside,
            drawable = drawable
        )
        block(alert)
        return alert.build()
    }

    fun showParentNeutralAlertDialog(
        message: String,
        okayButtonTitle: String = resources.getString(R.string.okay),
        cancelable: Boolean = false,
        cancelButtonTitle: String = resources.getString(com.tapjoy.sdk.R.string.cancel),
        canceledOnTouchOutside: Boolean = false,
        okayAction: () -> Unit = { parentAlertDialog?.dismiss() },
        cancelAction: () -> Unit = { parentAlertDialog?.dismiss() },
        drawable: Drawable? = null
    ): AlertDialog? {
        // Dismisses the dialog from an earlier call, so the previous parent alert is not left
        // showing behind the new one.
        parentAlertDialog?.dismiss()

        parentAlertDialog =
            createNeutralAlert(
                message,
                okayButtonTitle,
                cancelable,
                cancelButtonTitle,
                canceledOnTouchOutside,
                drawable, {
                    onOkay { okayAction() }
                    onCancel { cancelAction() }
                }
            )
        parentAlertDialog?.show()

        return parentAlertDialog
    }

    fun getTopFragment(): BaseFragment<*>? {
        // With an empty back stack, count is -1, getBackStackEntryAt throws, and null is returned.
        val count = supportFragmentManager.backStackEntryCount - 1
        val entry = try {
            supportFragmentManager.getBackStackEntryAt(count)
        } catch (e: Exception) {
            return null
        }
        // The back-stack entry's name is used as the fragment tag, so a fragment is only found if
        // it was added with a matching tag and back-stack name.
        val name = entry.name
        return supportFragmentManager.findFragmentByTag(name) as BaseFragment<*>?
    }

    fun getTopFragmentOuter(): Fragment? {
        val count = supportFragmentManager.backStackEntryCount - 1
        val entry = try {
            supportFragmentManager.getBackStackEntryAt(count)
        } catch (e: Exception) {
            return null
        }
        val name = entry.name
        return supportFragmentManager.findFragmentByTag(name)
    }

    override fun onBackPressed() {
        val topFragment = getTopFragment()
        // A fragment returns true to consume the press. A false result, or no top fragment, falls
        // back to default back navigation.
        if (topFragment?.onBackPressed() != true) {
            super.onBackPressed()
        }
    }

    fun outerBackPressed() {
        val topFragment = getTopFragmentOuter()
        // Casts to the monetization library's BaseFragment rather than this package's, so that
        // class's onBackPressed is the one consulted.
        val baseFragment = topFragment as com.monetizationlib.data.base.view.BaseFragment?
        if(baseFragment?.onBackPressed() != true) {
            // super here is AppCompatActivity, so this skips this class's own onBackPressed
            // override.
            super.onBackPressed()
        }
    }

    // Maps a day index 0..9 to its calendar background drawable, falling back to day 1
    fun getCalendarDayBackground(value: Int, resources: Resources = BaseApplication.appContext.resources): Int {
        val boxResource: Int
        // For example, value 3 gives background_calendar_day_4, while 12 or -1 gives
        // background_calendar_day_1. getIdentifier returns 0 if no such drawable exists.
        if (value in 0..9) {
            boxResource = resources.getIdentifier(
                "background_calendar_day_${value + 1}",
                "drawable",
                BaseApplication.appContext.applicationContext.packageName
            )
        } else {
            boxResource = resources.getIdentifier("background_calendar_day_1",
                "drawable",
                BaseApplication.appContext.applicationContext.packageName
            )
        }
        return boxResource
    }
}
