/*
 * Runs the app's single-activity shell: toolbar, bottom tabs, fragment containers and ad banner,
 * tied to the session, the credits socket, the ad SDK and Branch deep-link data. onCreate starts
 * the SDK and Branch and shows home. It then either initializes the tabs at once or, on a first
 * session, waits for onFinalize, which runs after login to initialize, pair the user, connect the
 * socket and configure ads. Back, same-tab and destination-change handling share one rule: an
 * outer BaseViewModelFragment on top is popped first, otherwise inner fragments are unwound.
 * Lifecycle callbacks pause, resume and release the ad SDK, and drop or rejoin the socket across
 * background transitions.
 */
package com.velvera.giveaways.shared.view

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.ViewModelProviders
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.ui.NavigationUI
import com.airbnb.lottie.LottieAnimationView
import com.facebook.Profile
import com.facebook.internal.ImageRequest
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseActivity
import com.velvera.giveaways.inviteFriend.view.InviteFriendFragment
import com.velvera.giveaways.profile.view.ContactUsFragment
import com.velvera.giveaways.profile.view.EditProfileFragment
import com.velvera.giveaways.profile.view.NotificationsFragment
import com.velvera.giveaways.profile.view.ProfileFragment
import com.velvera.giveaways.shared.view.customViews.VelveraBottomNavigationView
import com.velvera.giveaways.shared.view.customViews.VelveraToolbar
import com.velvera.giveaways.splash.view.LanguageFragment
import com.velvera.giveaways.splash.view.SplashFragment
import com.velvera.giveaways.splash.view.login.IntroductionFragment
import com.velvera.giveaways.splash.viewModel.SplashViewModel
import com.velvera.giveaways.withdraw.view.WithdrawFragment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.monetizationlib.data.base.view.BaseViewModelFragment
import io.branch.referral.Branch
import java.io.IOException
import unnamed.Analytics
import unnamed.AnalyticsEvent
import unnamed.AppConfig
import unnamed.AppInitializer
import unnamed.AppKeyProvider
import unnamed.AppStateViewModel
import unnamed.AdEventListener
import unnamed.AdProvider
import unnamed.CreditsSocketManager
import unnamed.DialogHelper
import unnamed.HomeEventListener
import unnamed.LoginResult
import unnamed.MessageDialog
import unnamed.OnBottomNavigationEventsListener
import unnamed.RewardManager
import unnamed.RewardAction
import unnamed.Sdk
import unnamed.SessionManager
import unnamed.ThreadHelper
import unnamed.TabManager
import unnamed.UserSession
import unnamed.WalletEventListener
import unnamed.createObserver
import unnamed.hideKeyboard
import unnamed.CreditsUpdate
import unnamed.OnEventsListener

/**
 * Implements many listener interfaces so that toolbar, bottom navigation, ad, session, navigation
 * and fragment-result events all arrive here; several overrides only forward to BaseActivity.
 */
class DefaultActivity : BaseActivity(),
    NavController.OnDestinationChangedListener,
    WalletEventListener,
    OnBottomNavigationEventsListener,
    AdEventListener,
    SessionManager.Listener,
    HomeEventListener,
    View.OnClickListener,
    FragmentResultListener,
    OnEventsListener {

    @Volatile
    var branchFetched: Boolean = false
    /**
     * pairingId, referralId and appName are filled from Branch referring params in handleBranch;
     * pairingId and appName feed setPair either immediately or later through pairUserIfNeeded.
     */
    private var pairingId: String? = null
    private var referralId: String? = null
    private var appName: String? = null
    /**
     * True when the deep link arrived while the current user had no app name, so pairing waits for
     * onFinalize.
     */
    private var shouldPairLater = false
    private var isFirstSession: Boolean = false
    /**
     * Guards initialize() so it runs once, either from onCreate for a returning user or from
     * onFinalize after a first session.
     */
    private var isInitialized: Boolean = false
    /**
     * Set by restartActivity so that the finishing instance's onStop leaves the credits socket
     * connected for the new instance.
     */
    private var dontStopSocket = false
    /**
     * Set in onStop and consumed in onStart; together with splashDidFinalize it decides whether
     * returning to the foreground rejoins the socket.
     */
    private var wentToBackground: Boolean = false
    /**
     * Becomes true at the end of onFinalize; before that, returning to the foreground or landing
     * on a tab root does not touch the socket or the back stack.
     */
    private var splashDidFinalize: Boolean = false

    private var startedTracking = false

    /**
     * Last tab color chosen in onTabChange; reapplied to the system bars and root layout when
     * backing out of ProfileFragment.
     */
    private var backgroundColor: Int? = null

    /**
     * Launch intent kept so restartActivity can start a fresh instance with the same extras.
     */
    private var startIntent: Intent? = null

    /**
     * Lets onAdLoaded reveal the gift button only for the first ad load of this instance.
     */
    private var isFirstPresentLoad = true

    var tabManager: TabManager = TabManager(this, this)

    /**
     * The layout is set before handleOnCreateAccordingFirstSession and initialize, because both
     * look up the toolbar and bottom navigation views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_default)

        Sdk.init(this, "SDK_KEY_PLACEHOLDER")

        // Starts the Branch session; its callback fills the referral fields and then either pairs
        // now or defers pairing.
        handleBranch()
        AppInitializer.start()

        fragmentNavigator.navigateToHome(
            containerId = R.id.container,
            removeLast = true
        )
        // Decides between immediate initialization and waiting for onFinalize.
        handleOnCreateAccordingFirstSession()
        SessionManager.addListener(this)

        findViewById<VelveraToolbar>(R.id.velveraToolbar).setEventsListener(this)

        // Saved only after the setup above, so restartActivity can reuse this intent.
        startIntent = intent
        Sdk.startAds(this)
    }

    /**
     * Rejoins the socket and silently refetches credits only after a real trip to the background
     * (onStop ran) and only once login has finalized; clearing the flag makes a later onStart
     * without an intervening onStop do nothing.
     */
    override fun onStart() {
        super.onStart()
        if (wentToBackground && splashDidFinalize) {
            CreditsSocketManager.joinSocket(false)
            wentToBackground = false
            viewModel.getUserCredits().observe(
                this,
                createObserver(UserCreditsHandler, showLoader = false, showError = false)
            )
        }
    }

    /**
     * Resets the ping timestamp to -1 and cancels pinging before any disconnect. Every throwable
     * is swallowed, so stopping never crashes the activity.
     */
    override fun onStop() {
        super.onStop()
        Sdk.stopAds()
        try {
            wentToBackground = true
            CreditsSocketManager.setLastPingNanos(-1L)
            CreditsSocketManager.cancelPing()
            // Skipped when restartActivity set dontStopSocket, keeping the connection alive for
            // the replacement instance.
            if (!dontStopSocket) {
                CreditsSocketManager.getSocketClient()?.disconnect()
                CreditsSocketManager.setConnected(false)
                dontStopSocket = false
            }
            // Clears the pending payload result whenever the activity stops, whether or not the
            // socket was disconnected.
            AppStateViewModel.clearPayloadResult()
        } catch (ignored: Throwable) {}
    }

    /**
     * Relays camera and gallery results for EditProfileFragment's request codes as local
     * broadcasts. Only RESULT_OK is forwarded; for the gallery, imageUriString is null when data
     * is null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Picture taken with the camera
        if (requestCode == EditProfileFragment.CAMERA_REQUEST && resultCode == RESULT_OK) {
            val intent = Intent("CameraTakePictureAction")
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
        // Image picked from the gallery
        if (resultCode == RESULT_OK && requestCode == EditProfileFragment.GALLERY_REQUEST) {
            val intent = Intent("ImageFromGalleryAction")
            intent.putExtra("imageUriString", data?.dataString)
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    /**
     * Broadcasts the camera permission outcome. isGranted is false when grantResults is empty, as
     * happens when the request is interrupted.
     */
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == EditProfileFragment.CAMERA_PERMISSION_REQUEST) {
            val intent = Intent("CameraPermissionAction")
            intent.putExtra(
                "isGranted",
                grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED
            )
            LocalBroadcastManager.getInstance(this).sendBroadcast(intent)
        }
    }

    /**
     * Notifications open in the overlay container, above the tab content.
     */
    override fun onNotificationsClick() {
        fragmentNavigator.replaceFragment(
            NotificationsFragment.newInstance(),
            R.id.overlayContainer
        )
    }

    /**
     * When no outer BaseViewModelFragment is on top and the inner top is already Profile,
     * ContactUs or Language, the click is ignored so those screens aren't stacked again; otherwise
     * profile opens in the overlay and the toolbar switches to profile back state.
     */
    override fun onProfileClick() {
        val top = getTopFragmentOuter()

        if (top !is BaseViewModelFragment) {
            val topFragment = getTopFragment()
            if (topFragment is ProfileFragment || topFragment is ContactUsFragment || topFragment is LanguageFragment) {
                return
            }
        }
        Analytics.track(AnalyticsEvent.PROFILE_OPENED)
        fragmentNavigator.openProfile(
            containerId = R.id.overlayContainer,
            removeLast = true
        )
        setBackStateProfile()
    }

    /**
     * The dialog's watch action is GiftClickAction, which marks the gift reward as pending before
     * showing the ad.
     */
    override fun onGiftClick() {
        DialogHelper.showWatchVideoDialog(
            this,
            GiftClickAction
        )
    }

    /**
     * This override and the similar ones below only forward to the BaseActivity implementation.
     */
    override fun onEarnedCoins(credits: Long) {
        super.onEarnedCoins(credits)
    }

    override fun onEarnedCents(cents: String) {
        super.onEarnedCents(cents)
    }

    override fun onTicketsForCombinedGiveawaysUpdated(tickets: Long) {
        super.onTicketsForCombinedGiveawaysUpdated(tickets)
    }

    override fun onTicketsForAppGiveawaysUpdated(tickets: Long) {
        super.onTicketsForAppGiveawaysUpdated(tickets)
    }

    override fun onBackClick() {
        onBackPressed()
    }

    override fun onUserHeartsUpdated() {
        super.onUserHeartsUpdated()
    }

    override fun onConfigChanged(config: AppConfig) {
        super.onConfigChanged(config)
    }

    /**
     * The toolbar photo is reloaded only for a non-null URL. The notification icon is always
     * refreshed; a null user gets the no-notify icon.
     */
    override fun onChange(user: UserSession?) {
        super.onChange(user)

        val photoUrl = user?.getPhotoUrl()

        if (photoUrl != null) {
            findViewById<VelveraToolbar>(R.id.velveraToolbar).loadProfileImage(photoUrl)
        }

        findViewById<VelveraToolbar>(R.id.velveraToolbar).findViewById<AppCompatImageButton>(R.id.notifications)
            .setImageResource(if (user != null && user.hasNotifications()) R.drawable.ic_toolbar_notify else R.drawable.ic_toolbar_no_notify)
    }

    override fun onAdClosed() {
        super.onAdClosed()
    }

    override fun onAdFailed(adProvider: AdProvider) {
    }

    override fun onAdLoad() {
    }

    /**
     * Only a pending VIDEO_FOR_GIFT_REWARD is handled here; any other pending reward is ignored.
     */
    override fun onRewarded() {
        when (RewardManager.pendingReward) {
            RewardAction.VIDEO_FOR_GIFT_REWARD -> handleGiftReward()
            else -> {}
        }
    }

    /**
     * Shows the gift button on the first ad load only; later reveals come from GiftCountdownTimer.
     */
    override fun onAdLoaded() {
        if(isFirstPresentLoad) {
            isFirstPresentLoad = false
            findViewById<VelveraToolbar>(R.id.velveraToolbar).setGiftVisible()
        }
    }

    /**
     * Hides the gift button first. Once the SDK reports the reward, it fetches the present reward,
     * shows the earned cents, stores and publishes the new coin and cent totals, and starts a
     * countdown that can show the button again.
     */
    private fun handleGiftReward(){
        findViewById<VelveraToolbar>(R.id.velveraToolbar).setGiftInvisible()

        Sdk.addRewardListener {
            viewModel.getPresentReward()
                .observe(
                    this,
                    createObserver(
                    { result ->
                        MessageDialog(
                            context = this,
                            title = getString(R.string.earned_money, result.cents.toString()),
                            actionButtonText = getString(R.string.okay),
                            false,
                            ""
                        ).build().show()

                        SessionManager.currentUser()
                            ?.setCoins(result.coins)
                        SessionManager.publishCredits(
                            CreditsUpdate(
                                coins = result.coins,
                                realCents = result.cents
                            )
                        )

                        // With no user or no countdown, no timer starts, and the gift button is
                        // not re-shown from here.
                        SessionManager.currentUser()?.getCountdown()?.let {
                            GiftCountdownTimer(
                                time = it,
                                activity = this
                            ).start()
                        }
                    })
                )
        }
    }

    /**
     * finish() comes first, but dontStopSocket is still set before this instance's onStop runs,
     * because lifecycle callbacks are delivered later. If startIntent is null, the activity just
     * closes.
     */
    fun restartActivity() {
        finish()
        dontStopSocket = true
        startIntent?.also { startActivity(it) }
    }

    /**
     * A dialog appears only when the impression response reports success and carries a message.
     * Dismissing it finishes the activity, and marks the SDK session active, when shouldClose is
     * true.
     */
    override fun onResume() {
        super.onResume()
        Sdk.resumeAds(this) { impResponse ->
            if (impResponse.message == null || impResponse.isSuccess != true) return@resumeAds
            val message = impResponse.message ?: return@resumeAds

            MessageDialog(
                context = this@DefaultActivity,
                title = message,
                actionButtonText = getString(R.string.okay),
                false,
                "",
                false,
                {
                    if (impResponse.shouldClose == true) {
                        finish()
                        Sdk.setSessionActive(true)
                    }
                }
            ).build().show()
        }
    }

    override fun onPause() {
        // Ads are paused before super.onPause, while the activity is still in the resumed state.
        Sdk.pauseAds(this)
        super.onPause()
    }

    /**
     * Without the super call, no view or fragment state goes into outState, so a recreated
     * activity rebuilds its screens from onCreate.
     */
    @SuppressLint("MissingSuperCall")
    override fun onSaveInstanceState(outState: Bundle) {
        // The instance state is deliberately not saved
    }

    /**
     * Unregisters from SessionManager before releasing the SDK, so no user change reaches a
     * destroyed activity.
     */
    override fun onDestroy() {
        SessionManager.removeListener(this)

        Sdk.detachAds(this)
        Sdk.release()
        super.onDestroy()
    }

    /**
     * The five labels giveaways, premium, scratch, inviteFriend and offers are tab roots; any
     * other destination puts the toolbar in back state. Reaching a root after login either pops
     * one outer fragment or unwinds every inner fragment, then restores the profile toolbar, loads
     * a missing photo and tracks which tab opened.
     */
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        NavigationUI.setupActionBarWithNavController(this, controller)
        supportActionBar?.setDisplayShowTitleEnabled(false)
        if(destination.label != "giveaways" && destination.label != "premium" && destination.label != "scratch" && destination.label != "inviteFriend" && destination.label != "offers") {
            findViewById<VelveraToolbar>(R.id.velveraToolbar).setBackState()
        } else {
            if (splashDidFinalize) {
                if (getTopFragmentOuter() is BaseViewModelFragment) {
                    supportFragmentManager.popBackStack()
                } else {
                    // super.onBackPressed bypasses this class's override, so no toolbar or color
                    // changes run for each pop; the loop ends once getTopFragment returns null.
                    while (getTopFragment() != null) {
                        super.onBackPressed()
                    }
                }
            }

            findViewById<VelveraToolbar>(R.id.velveraToolbar).setProfileState()
            if (SessionManager.isLoggedIn()) {
                val url = SessionManager.currentUser()?.getPhotoUrl()
                // Loads the photo only when the toolbar has none yet and the session has a
                // non-empty URL, so repeated tab switches don't reload it.
                if (findViewById<VelveraToolbar>(R.id.velveraToolbar).photo
                        .isEmpty() && !url.isNullOrEmpty()
                ) {
                    findViewById<VelveraToolbar>(R.id.velveraToolbar).loadProfileImage(url)
                }
            }
            when(destination.label) {
                "giveaways" -> Analytics.track(AnalyticsEvent.GIVEAWAYS_OPENED)
                "premium" -> Analytics.track(AnalyticsEvent.PREMIUM_OPENED)
                "scratch" -> Analytics.track(AnalyticsEvent.SCRATCH_OPENED)
                "inviteFriend" -> Analytics.track(AnalyticsEvent.INVITE_FRIEND_OPENED)
                "offers" -> Analytics.track(AnalyticsEvent.OFFERS_OPENED)
            }
        }
    }

    /**
     * Order of precedence: an outer BaseViewModelFragment is popped; with no inner fragment, back
     * moves through tabs; otherwise the inner fragment decides. Any throwable is swallowed so back
     * never crashes.
     */
    override fun onBackPressed() {
        hideKeyboard(findViewById<VelveraToolbar>(R.id.velveraToolbar))
        try {
            if (getTopFragmentOuter() is BaseViewModelFragment) {
                supportFragmentManager.popBackStack()
                findViewById<VelveraToolbar>(R.id.velveraToolbar).setProfileState()
            } else {
                val fragment = getTopFragment()
                if (fragment == null) {
                    // From any other tab, back first returns to GIVEAWAYS; only when already on
                    // GIVEAWAYS does the tab manager pop.
                    if (tabManager.getCurrentTab() != VelveraBottomNavigationView.Tab.GIVEAWAYS) {
                        onTabChange(
                            VelveraBottomNavigationView.Tab.GIVEAWAYS
                        )
                    } else {
                        tabManager.popTab()
                    }
                } else {
                    // finish() does not return early, so the remaining checks and the fragment's
                    // own back handling still run.
                    if (fragment is SplashFragment) {
                        finish()
                    }

                    // Reapplies the color saved by onTabChange; nothing changes if no tab has been
                    // selected yet.
                    if (fragment is ProfileFragment) {
                        backgroundColor?.also {
                            window.statusBarColor = it
                            window.navigationBarColor = it
                            findViewById<ConstraintLayout>(R.id.rootConstraintLayout).setBackgroundColor(
                                it
                            )
                        }
                    }

                    // Leaving the language or introduction screen resets the bars and root to the
                    // plain background color.
                    if (fragment is LanguageFragment || fragment is IntroductionFragment) {
                        window.apply {
                            // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
                            addFlags(
                                WindowManager.LayoutParams
                                    .FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
                            )
                            // finally change the color
                            statusBarColor = ContextCompat.getColor(
                                this@DefaultActivity,
                                R.color.background
                            )
                            navigationBarColor = ContextCompat.getColor(
                                this@DefaultActivity,
                                R.color.background
                            )
                            findViewById<ConstraintLayout>(R.id.rootConstraintLayout).setBackgroundColor(
                                ContextCompat.getColor(
                                    this@DefaultActivity,
                                    R.color.background
                                )
                            )
                        }
                    }

                    // The fragment's own onBackPressed gets first say. Only when it returns false
                    // does the system back run, and the profile toolbar state is restored first
                    // for the Profile, InviteFriend and Withdraw screens.
                    if (!fragment.onBackPressed()) {
                        if(fragment is ProfileFragment || fragment is InviteFriendFragment || fragment is WithdrawFragment)
                            findViewById<VelveraToolbar>(R.id.velveraToolbar).setProfileState()
                        super.onBackPressed()
                    }
                }
            }
        } catch (ignore: Throwable){}
    }

    /**
     * Makes the daily gift entry visible and clickable, and opens the calendar at once if the
     * current user's daily reward is available.
     */
    private fun loadDailyRewardCalendar(){
        val dailyGiftLayout = findViewById<RelativeLayout>(R.id.layoutDailyGift)

        dailyGiftLayout.visibility = View.VISIBLE
        dailyGiftLayout.setOnClickListener(this)

        SessionManager.currentUser()?.let {
            if(it.isDailyRewardAvailable()) {
                DialogHelper.showRewardCalendar(this)

            }
        }
    }

    /**
     * Compares by view identity, so only the daily gift layout opens the reward calendar.
     */
    override fun onClick(view: View?) {
        when(view){
            findViewById<RelativeLayout>(R.id.layoutDailyGift) -> DialogHelper.showRewardCalendar(this)
        }
    }

    /**
     * A returning user is initialized immediately. On a first session, initialize waits for
     * onFinalize and only the information popup is attempted now.
     */
    private fun handleOnCreateAccordingFirstSession() {
        isFirstSession = viewModel.isFirstSession()

        if (!isFirstSession) {
            isInitialized = true
            initialize()
        } else {
            showInformationFragment()
        }

        // The coin observer is registered on both paths, so toolbar credits update even before
        // initialize runs.
        viewModel.onCoinsUpdates()?.observe(this, createObserver({ coins ->
            findViewById<VelveraToolbar>(R.id.velveraToolbar).setCredits(coins)
        }))
    }

    /**
     * isInitialized is already true when this runs, so the onTabChange call below also updates the
     * bottom bar. The default tab is restored first, then GIVEAWAYS is selected.
     */
    private fun initialize() {
        setSupportActionBar(findViewById(R.id.toolbar))
        findViewById<VelveraBottomNavigationView>(R.id.bottomNavigationView)
            .setOnBottomNavigationEventsListener(this)
        tabManager.restoreTab(tabManager.getDefaultTab())
        onTabChange(VelveraBottomNavigationView.Tab.GIVEAWAYS)
        // Survey completion is delivered under SURVEY_FILLED_KEY and leads to onFragmentResult.
        supportFragmentManager.setFragmentResultListener(SURVEY_FILLED_KEY, this, this)
        setupCoinsUpdated()
    }

    /**
     * Acts only when handleBranch deferred pairing. The flag is cleared only when a pairingId
     * exists, so a deferral without an id stays pending. A missing appName is sent as the literal
     * fallback.
     */
    private fun pairUserIfNeeded() {
        if (shouldPairLater) {
            pairingId?.also {
                ViewModelProviders.of(this).get(SplashViewModel::class.java).setPair(
                    pairId = it,
                    appName = appName ?: "missing_app_name"
                ).observe(
                    this,
                    createObserver(
                        PairLaterResultHandler,
                        onError = PairLaterErrorHandler,
                        showLoader = false,
                        showError = false
                    )
                )

                shouldPairLater = false
            }
        }
    }

    /**
     * Runs after login completes. Order: initialize once, send the deferred pairing, connect the
     * socket, load the photo and configure the SDK, sync the Facebook photo, navigate or show the
     * banner, check the deep-link credentials, then mark the splash finalized.
     */
    override fun onFinalize(login: LoginResult) {
        if (!isInitialized) {
            isInitialized = true
            initialize()
        }

        pairUserIfNeeded()

        CreditsSocketManager.connectSocket()

        SessionManager.currentUser()?.let {
            findViewById<VelveraToolbar>(R.id.velveraToolbar).loadProfileImage(it.getPhotoUrl().orEmpty())

            // The SDK is configured only when an app key exists; the banner is shown after
            // configuration completes, and its callback then tries the information popup.
            AppKeyProvider.getAppKey(this)?.also { key ->
                Sdk.configure(key, it.getAppName(), application.packageName, "2.5", this, false, onComplete = {
                    Sdk.showBanner(this, findViewById(R.id.bannerView)) {
                        showInformationFragment()
                    }
                })
            }
        }
        updateFacebookProfile()
        presentAdditionalScreensIfNeeded(login)
        handleBranchSiteRepairing()
        splashDidFinalize = true

        // Without ads, and when there is no user or the daily reward isn't done, both animations
        // are limited to their last three frames; for example, maxFrame 120 gives the range 117 to
        // 120. The survey check then runs.
        if (!login.config.hasAds()) {
            val user = SessionManager.currentUser()

            if (user == null || !user.isDailyRewardDone()) {
                findViewById<LottieAnimationView>(R.id.lightAnimation).setMinAndMaxFrame(
                    (findViewById<LottieAnimationView>(R.id.lightAnimation).maxFrame - 3f).toInt(),
                    findViewById<LottieAnimationView>(R.id.lightAnimation).maxFrame.toInt()
                )
                findViewById<LottieAnimationView>(R.id.giftAnimation).setMinAndMaxFrame(
                    (findViewById<LottieAnimationView>(R.id.giftAnimation).maxFrame - 3f).toInt(),
                    findViewById<LottieAnimationView>(R.id.giftAnimation).maxFrame.toInt()
                )
            }
            checkAndShowSurvey()
        }
    }

    /**
     * The bottom bar is updated only after initialize. Colors: GIVEAWAYS uses ad_bg_color, SCRATCH
     * uses green, every other tab uses background. The chosen color is stored for the back
     * handling of ProfileFragment.
     */
    override fun onTabChange(currentTab: VelveraBottomNavigationView.Tab) {
        if (isInitialized) {
            findViewById<VelveraBottomNavigationView>(R.id.bottomNavigationView).handleTabState(currentTab)
        }
        tabManager.selectTab(currentTab)
        val color = when (currentTab) {
            VelveraBottomNavigationView.Tab.GIVEAWAYS -> ContextCompat.getColor(this, R.color.ad_bg_color)
            VelveraBottomNavigationView.Tab.SCRATCH -> ContextCompat.getColor(this, R.color.green)
            else -> ContextCompat.getColor(this, R.color.background)
        }

        window.statusBarColor = color
        window.navigationBarColor = color
        findViewById<ConstraintLayout>(R.id.rootConstraintLayout).setBackgroundColor(color)

        backgroundColor = color
    }

    /**
     * A repeated tab press pops one outer fragment, or else unwinds all inner fragments to the tab
     * root and resets that tab.
     */
    override fun onSameTabPress(currentTab: VelveraBottomNavigationView.Tab) {
        val fragment = getTopFragmentOuter()

        if (fragment is BaseViewModelFragment) {
            supportFragmentManager.popBackStack()
        } else {
            while (getTopFragment() != null) {
                super.onBackPressed()
            }
            findViewById<VelveraToolbar>(R.id.velveraToolbar).setProfileState()
            tabManager.resetTab()
        }
    }

    /**
     * A survey takes priority. The daily calendar then appears only after the survey result
     * arrives through onFragmentResult; without a survey, it loads right away.
     */
    private fun checkAndShowSurvey(){
        if(SessionManager.currentUser()?.getSurvey() != null) {
            SessionManager.currentUser()?.getSurvey()?.also {
                DialogHelper.showSurveyInfo(supportFragmentManager, it)
            }
        } else loadDailyRewardCalendar()
    }

    /**
     * Only the survey key is handled; other request keys are ignored.
     */
    override fun onFragmentResult(requestKey: String, result: Bundle) {
        if(requestKey == SURVEY_FILLED_KEY) loadDailyRewardCalendar()
    }

    /**
     * Each referring param is read in its own try, so a missing or non-string value leaves only
     * that field null and the callback carries on.
     */
    private fun handleBranch() {
        Branch.getInstance().initSession { _, _, _ ->
            branchFetched = true
            try {
                referralId = Branch.getInstance().latestReferringParams["referralId"] as String
            } catch (ignored: Throwable) {
            }
            try {
                pairingId = Branch.getInstance().latestReferringParams["pairingId"] as String
            } catch (ignored: Throwable) {
            }
            try {
                appName = Branch.getInstance().latestReferringParams["appName"] as String
            } catch (ignored: Throwable) {
            }

            try {
                // When the current user has an app name, the referrer and the pairing are sent at
                // once. Otherwise the referral id is persisted and pairing is deferred to
                // pairUserIfNeeded.
                if (!SessionManager.currentUser()?.getAppName().isNullOrEmpty()) {
                    ViewModelProviders.of(this).get(SplashViewModel::class.java).also {
                        // Pair with key and app name
                        referralId?.also { id ->
                            it.setReferrer(referrer = id)
                                .observe(
                                    this,
                                    createObserver(
                                        ReferrerResultHandler,
                                        onError = ReferrerErrorHandler,
                                        showLoader = false,
                                        showError = false
                                    )
                                )
                        }
                        pairingId?.also { id ->
                            it.setPair(id, appName ?: "missing_app_name")
                                .observe(
                                    this,
                                    createObserver(
                                        PairResultHandler,
                                        onError = PairErrorHandler,
                                        showLoader = false,
                                        showError = false
                                    )
                                )
                        }
                    }
                } else {
                    referralId?.also { id ->
                        viewModel.persistReferrerId(id)
                    }
                    shouldPairLater = true
                }

                // Any referral id, whichever path ran, requests the referral phone verification.
                referralId?.also {
                    viewModel.setShouldShowReferralVerifyNumber(true)
                }
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Navigates to the credentials screen only when both the username and password params are
     * non-empty, the session email is non-empty and differs from username ignoring case, and the
     * user's shouldShowReferral is true.
     */
    private fun handleBranchSiteRepairing() {
        var email = ""
        var password = ""

        try {
            email = Branch.getInstance().latestReferringParams["username"] as String
        } catch (ignored: Throwable) {
        }

        try {
            password = Branch.getInstance().latestReferringParams["password"] as String
        } catch (ignored: Throwable) {
        }

        Log.wtf("BRANCH", "fetched email $email")

        val userEmail = SessionManager.currentUser()?.getEmail()
        if (email.isNotEmpty() && password.isNotEmpty()) {
            if (!userEmail.isNullOrEmpty() && !userEmail.equals(email, ignoreCase = true)) {
                if (SessionManager.currentUser()?.getShouldShowReferral() == true) {
                    fragmentNavigator.navigateWithCredentials(email, password, R.id.container, true)
                }
            }
        }
    }

    /**
     * An ads config redirects the container to the config's redirectTag, replacing the current
     * screen. Otherwise the banner is shown, then the information popup.
     */
    private fun presentAdditionalScreensIfNeeded(login: LoginResult) {
        if (login.config.hasAds()) {
            fragmentNavigator.navigateTo(
                containerId = R.id.container,
                removeLast = true,
                tag = login.config.redirectTag
            )
        } else {
            Sdk.showBanner(this, findViewById(R.id.bannerView)) {
                showInformationFragment()
            }
        }
    }

    /**
     * Runs off the main thread because getAdvertisingIdInfo must not be called on it. Play
     * services and IO failures are swallowed, so no id is sent in those cases.
     */
    private fun sentAAID(){
        ThreadHelper.runInBackground({
            try {
                val info: AdvertisingIdClient.Info? = AdvertisingIdClient.getAdvertisingIdInfo(this)

                try {
                    info?.id?.let {
                        viewModel.sendAAID(it)
                    }
                } catch (ignored: NullPointerException) {

                }
            } catch (exception: GooglePlayServicesRepairableException) {

            } catch (exception: GooglePlayServicesNotAvailableException) {

            } catch (exception: IOException) {

            }
        })
    }

    /**
     * Wires every balance stream from the view model to the toolbar; called only from initialize.
     */
    private fun setupCoinsUpdated() {
        viewModel.onCoinsUpdates()?.observe(this, createObserver({coins ->
            findViewById<VelveraToolbar>(R.id.velveraToolbar).setCredits(coins)
        }))

        viewModel.onCoinsIncreaseUpdates().observe(this, createObserver({ coins ->
            if (coins > 0){
                val coinIncrease = generateCoinIncreaseView(coins)
                coinIncrease
                    .animate()
                    .translationY(-230.0f)
                    .alpha(0.0f)
                    .withEndAction {
                        findViewById<VelveraToolbar>(R.id.velveraToolbar).onCoinsIncrease(coins)
                        findViewById<ConstraintLayout>(R.id.rootConstraintLayout).removeView(coinIncrease)
                    }
                    .setDuration(1000)
            }
        }))

        viewModel.onTicketsForCombinedGiveawaysUpdates().observe(this, createObserver({ tickets ->
            findViewById<VelveraToolbar>(R.id.velveraToolbar).setTicketsForCombinedGiveaways(tickets)
        }))

        viewModel.onTicketsForAppGiveawaysUpdates().observe(this, createObserver({ tickets ->
            findViewById<VelveraToolbar>(R.id.velveraToolbar).setTicketsForAppGiveaways(tickets)
        }))

        viewModel.onEarnedCents().observe(this, createObserver({
            findViewById<VelveraToolbar>(R.id.velveraToolbar).updateUserBalance()
        }))
    }

    /**
     * Adds a floating label to the root layout. The generated id lets the ConstraintSet place it
     * 160 px below the toolbar and centered horizontally; the set is cloned after addView so it
     * includes the new view.
     */
    private fun generateCoinIncreaseView(coins: Long): ConstraintLayout{
        val layout = findViewById<ConstraintLayout>(R.id.rootConstraintLayout)
        val coinIncrease = layoutInflater.inflate(R.layout.view_coin_increase, null) as ConstraintLayout
        coinIncrease.elevation = 5.0f
        layout.addView(coinIncrease)
        // For example, 25 coins display as +25.
        coinIncrease.findViewById<TextView>(R.id.coinsText).text = "+"+coins
        val generatedId = View.generateViewId()
        coinIncrease.id = generatedId
        val constraintSet = ConstraintSet()
        constraintSet.clone(layout)
        constraintSet.connect(generatedId, ConstraintSet.TOP, R.id.velveraToolbar, ConstraintSet.BOTTOM,
            160)
        constraintSet.connect(generatedId, ConstraintSet.START, R.id.rootConstraintLayout, ConstraintSet.START)
        constraintSet.connect(generatedId, ConstraintSet.END, R.id.rootConstraintLayout, ConstraintSet.END)
        constraintSet.applyTo(layout)

        return coinIncrease
    }

    /**
     * The safe-call leaves the toolbar state unchanged when the view isn't found.
     */
    fun setBackState() {
        findViewById<VelveraToolbar>(R.id.velveraToolbar)?.setBackState()
    }

    fun setBackStateProfile() {
        findViewById<VelveraToolbar>(R.id.velveraToolbar)?.setBackStateProfile()
    }

    /**
     * An outer fragment on top pops just one entry. Otherwise, after login, the whole back stack
     * is emptied, using outerBackPressed for outer fragments and super.onBackPressed for the rest,
     * and the profile toolbar is restored.
     */
    fun popToRoot(){
        val topFragment = getTopFragmentOuter()
        if (topFragment is BaseViewModelFragment) {
            supportFragmentManager.popBackStack()
        } else if (splashDidFinalize) {
            while (supportFragmentManager.backStackEntryCount > 0) {
                if (getTopFragmentOuter() is BaseViewModelFragment) {
                    outerBackPressed()
                } else {
                    super.onBackPressed()
                }
            }
            findViewById<VelveraToolbar>(R.id.velveraToolbar).setProfileState()
        }
    }

    /**
     * Builds a 300 by 300 profile picture URI for the current Facebook profile and sends it only
     * when it differs from the session photo URL.
     */
    private fun updateFacebookProfile() {
        Profile.getCurrentProfile()?.also { profile ->
            ImageRequest.getProfilePictureUri(profile.id, 300, 300)?.let { uri ->
                SessionManager.currentUser()?.also { user ->

                    if (user.getPhotoUrl() != uri.toString()){
                        viewModel.updateUserPhoto(uri.toString())
                    }
                }
            }
        }
    }

    /**
     * Shows the information dialog at most once per popup id, and only when the info text is
     * non-empty; the id is marked as shown in the dialog's callback.
     */
    fun showInformationFragment() {
        SessionManager.currentUser()?.also { user ->
            user.getInfoPopUpId()?.also { id ->
                if (!viewModel.isInfoPopUpShownBefore(id)) {
                    SessionManager.currentUser()?.getInfoText()?.also {
                        if (it.isNotEmpty()) {
                            DialogHelper.showInformationDialog(supportFragmentManager){
                                viewModel.setInfoPopUpIsShown(id)
                            }
                        }
                    }
                }
            }
        }
    }
}
