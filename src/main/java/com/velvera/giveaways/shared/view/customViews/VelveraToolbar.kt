/*
 * Top bar that shows the current user's credits, currency balance, tickets and notification state
 * from SessionManager, and forwards button clicks to a registered OnEventsListener. State setters
 * switch between a back-navigation layout and a profile layout by toggling view visibility. The
 * gift shake runs once when shown and then repeats through GiftAnimationCountDown, which checks
 * isGiftVisible at each expiry. stopGiftAnimation cancels both the running animation and that
 * timer.
 */
package com.velvera.giveaways.shared.view.customViews

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AnimationUtils
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.facebook.FacebookSdk
import com.velvera.giveaways.R
import java.util.concurrent.TimeUnit
import unnamed.CreditsFormatter
import unnamed.ImageRequestOptions
import unnamed.OnEventsListener
import unnamed.SessionManager
import unnamed.setOnClickAction

class VelveraToolbar @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * A 30-second timer per toolbar; it holds this view so it can reach the gift and read
     * isGiftVisible.
     */
    private val giftAnimationCountDown = GiftAnimationCountDown(this, TimeUnit.SECONDS.toMillis(30))
    /**
     * Null until setEventsListener is called, so clicks before then are dropped by the ?. calls.
     */
    private var onEventsListener: OnEventsListener? = null
    /**
     * The last URL given to loadProfileImage; setProfileState shows the image view only when this
     * is non-empty.
     */
    var photo = ""
    /**
     * Internal so GiftAnimationCountDown can read it; only setGiftVisible and setGiftInvisible
     * change it.
     */
    internal var isGiftVisible = false

    init {
        // Views must exist before init wires listeners and fills texts through findViewById.
        inflate(context, R.layout.toolbar, this)
        init()
    }

    private fun init() {
        setupBalance()
        findViewById<AppCompatImageView>(R.id.profileImageViewPlaceHolder).setOnClickListener {
            onEventsListener?.onProfileClick()
        }
        findViewById<AppCompatImageButton>(R.id.backButton).setOnClickListener {
            onEventsListener?.onBackClick()
        }
        findViewById<AppCompatImageButton>(R.id.notifications).setOnClickAction {
            // After forwarding the click, clears the user's new-notification flag and swaps in the
            // empty icon, so the next setupBalance keeps it empty.
            onEventsListener?.onNotificationsClick()
            SessionManager.currentUser()?.setHasNewNotifications(false)
            findViewById<AppCompatImageButton>(R.id.notifications).setImageResource(R.drawable.icon_notification_empty_state)
        }
        findViewById<AppCompatImageView>(R.id.gift).setOnClickAction {
            onEventsListener?.onGiftClick()
        }
    }

    private fun setupBalance() {
        // With no current user nothing is updated and the previous texts stay.
        SessionManager.currentUser()?.let {
            findViewById<AppCompatTextView>(R.id.currencyTextView).text = it.getCurrency()
            findViewById<AppCompatTextView>(R.id.balanceTextView).text = it.getBalance()
            findViewById<AppCompatImageButton>(R.id.notifications).setImageResource(
                if (it.hasNewNotifications()) R.drawable.icon_notification_active_state
                else R.drawable.icon_notification_empty_state
            )
            findViewById<AppCompatTextView>(R.id.giveawaysTickets).text = it.getTickets().toString()
            findViewById<AppCompatTextView>(R.id.giveawaysPremiumTickets).text = it.getPremiumTickets().toString()
        }
    }

    private fun startGiftAnimation() {
        val shake = AnimationUtils.loadAnimation(context, R.anim.shake)
        val gift = findViewById<AppCompatImageView>(R.id.gift)
        gift.startAnimation(shake)
        // The first shake plays immediately. The timer then shakes again every 30 seconds for as
        // long as the flag stays true.
        giftAnimationCountDown.start()
    }

    private fun stopGiftAnimation() {
        // cancel stops the running shake and clearAnimation detaches it; cancelling the timer
        // prevents a later onFinish from restarting it.
        findViewById<AppCompatImageView>(R.id.gift).animation?.cancel()
        findViewById<AppCompatImageView>(R.id.gift).clearAnimation()
        giftAnimationCountDown.cancel()
    }

    fun loadProfileImage(photo: String) {
        this.photo = photo
        if (photo.isNotEmpty()) {
            // Loads with the application context rather than this view's, so Glide ties the
            // request to the application lifecycle.
            Glide.with(FacebookSdk.getApplicationContext())
                .load(photo)
                .apply(ImageRequestOptions.profileOptions())
                .placeholder(R.drawable.av_cat1)
                .into(findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView))
            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility =
                View.VISIBLE
        } else {
            // An empty photo hides the image but keeps its space, unlike the GONE that
            // setBackState uses.
            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility =
                View.INVISIBLE
        }
    }

    fun onCoinsIncrease(amount: Long) {
        // Shows the current user's credits; with no user or null credits nothing changes.
        SessionManager.currentUser()?.getCredits()?.let { credit ->
            setCredits(credit)
        }
    }

    fun setBackState() {
        findViewById<AppCompatImageButton>(R.id.backButton).visibility = View.VISIBLE
        findViewById<AppCompatImageButton>(R.id.notifications).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.profileImageViewPlaceHolder).visibility = View.GONE
        findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility =
            View.GONE
    }

    /**
     * A back layout that keeps notifications visible and hides the gift, stopping its timer. It
     * leaves isGiftVisible unchanged, so a later setProfileState brings the gift back.
     */
    fun setBackStateProfile() {
        setBackState()
        findViewById<AppCompatImageButton>(R.id.notifications).visibility = View.VISIBLE
        findViewById<AppCompatImageView>(R.id.gift).visibility = INVISIBLE
        stopGiftAnimation()
    }

    fun setCredits(credits: Long) {
        findViewById<AppCompatTextView>(R.id.creditsTextView).text = CreditsFormatter.format(credits)
        // Also refreshes currency, balance, tickets and the notification icon from the current
        // user.
        setupBalance()
    }

    fun setEventsListener(onEventsListener: OnEventsListener) {
        this.onEventsListener = onEventsListener
    }

    fun setGiftInvisible() {
        findViewById<AppCompatImageView>(R.id.gift).visibility = INVISIBLE
        isGiftVisible = false
        stopGiftAnimation()
    }

    fun setGiftVisible() {
        findViewById<AppCompatImageView>(R.id.gift).visibility = VISIBLE
        isGiftVisible = true
        startGiftAnimation()
    }

    fun setProfileState() {
        findViewById<AppCompatImageButton>(R.id.backButton).visibility = View.GONE
        findViewById<AppCompatImageButton>(R.id.notifications).visibility = View.GONE
        findViewById<AppCompatImageView>(R.id.profileImageViewPlaceHolder).visibility = View.VISIBLE
        if (photo.isNotEmpty()) {
            findViewById<RoundedCornerImageView>(R.id.profilePlaceHolderImageView).visibility =
                View.VISIBLE
        }
        // isGiftVisible decides the gift's state: true restarts the shake and timer, false stops
        // them and collapses the gift with GONE.
        findViewById<AppCompatImageView>(R.id.gift).visibility =
            if (isGiftVisible) {
                startGiftAnimation()
                VISIBLE
            } else {
                stopGiftAnimation()
                View.GONE
            }
    }

    fun setTicketsForAppGiveaways(tickets: Long) {
        // App giveaways map to the premium tickets view, matching getPremiumTickets in
        // setupBalance.
        findViewById<AppCompatTextView>(R.id.giveawaysPremiumTickets).text = tickets.toString()
    }

    fun setTicketsForCombinedGiveaways(tickets: Long) {
        findViewById<AppCompatTextView>(R.id.giveawaysTickets).text = tickets.toString()
    }

    /**
     * Refreshes only credits, currency and balance. A null credits value sets null text, which
     * clears the credits view.
     */
    fun updateUserBalance() {
        SessionManager.currentUser()?.let {
            findViewById<AppCompatTextView>(R.id.creditsTextView).text = it.getCredits()?.let { credits -> CreditsFormatter.format(credits) }
            findViewById<AppCompatTextView>(R.id.currencyTextView).text = it.getCurrency()
            findViewById<AppCompatTextView>(R.id.balanceTextView).text = it.getBalance()
        }
    }
}
