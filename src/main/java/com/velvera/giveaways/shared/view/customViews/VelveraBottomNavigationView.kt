/*
 * Draws a five-tab bottom bar from the bottom_navigation_bar layout and reports taps to an
 * optional OnBottomNavigationEventsListener. Each tab container is wired in init to
 * handleClickTabState, which compares the tap with currentTab to report either a tab change or a
 * repeat press. The look of the bar changes only through handleTabState, which records the tab and
 * hands its icon and label to tabToSelect for repainting. Callers can use handleTabState directly
 * to show a selection without any listener event being sent.
 */
package com.velvera.giveaways.shared.view.customViews

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.velvera.giveaways.R

import unnamed.OnBottomNavigationEventsListener
import unnamed.setOnClickAction

class VelveraBottomNavigationView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Stays null until setOnBottomNavigationEventsListener is called; taps before that still
     * repaint the bar but report nothing.
     */
    private var onBottomNavigationEventsListener: OnBottomNavigationEventsListener? = null
    /**
     * Starts as GIVEAWAYS with no repaint here, so a first tap on the giveaways tab counts as a
     * repeat press even if handleTabState has not yet highlighted it.
     */
    private var currentTab = Tab.GIVEAWAYS

    init {
        // The layout must be inflated before init runs, because every findViewById lookup in this
        // class targets views from it.
        inflate(context, R.layout.bottom_navigation_bar, this)
        init()
    }

    /**
     * Set necessary customizations.
     */
    private fun init() {
        findViewById<ConstraintLayout>(R.id.giveawaysTab).run {
            setOnClickAction(this) { handleClickTabState(Tab.GIVEAWAYS) }
        }
        findViewById<ConstraintLayout>(R.id.inviteFriendTab).run {
            setOnClickAction(this) { handleClickTabState(Tab.INVITE_FRIEND) }
        }
        findViewById<ConstraintLayout>(R.id.premiumTab).run {
            setOnClickAction(this) { handleClickTabState(Tab.PREMIUM) }
        }
        findViewById<ConstraintLayout>(R.id.offersTab).run {
            setOnClickAction(this) { handleClickTabState(Tab.OFFERS) }
        }
        findViewById<ConstraintLayout>(R.id.scratchTab).run {
            setOnClickAction(this) { handleClickTabState(Tab.SCRATCH) }
        }
    }

    /**
     * When handle a tab selection and updated state.
     * @param tab tab tapped
     * */
    fun handleTabState(tab: Tab) {
        // Updating currentTab here keeps the next tap comparison in step when the selection is set
        // from outside.
        currentTab = tab
        when(tab) {
            Tab.GIVEAWAYS -> {
                tabToSelect(
                    findViewById(R.id.giveawayImageView),
                    R.drawable.ic_clipboard_tick_active,
                    findViewById(R.id.giveawayTextView)
                )
            }
            Tab.PREMIUM -> {
                tabToSelect(
                    findViewById(R.id.premiumImageView),
                    R.drawable.ic_solitaire_active,
                    findViewById(R.id.premiumTextView)
                )
            }
            Tab.SCRATCH -> {
                tabToSelect(
                    findViewById(R.id.scratchImageView),
                    R.drawable.ic_lottery_scratch_active,
                    findViewById(R.id.scratchTextView)
                )
            }
            Tab.OFFERS -> {
                tabToSelect(
                    findViewById(R.id.offersImageView),
                    R.drawable.ic_message_favorite_active,
                    findViewById(R.id.offersTextView)
                )
            }
            Tab.INVITE_FRIEND -> {
                tabToSelect(
                    findViewById(R.id.inviteFriendImageView),
                    R.drawable.ic_profile_2user_active,
                    findViewById(R.id.inviteFriendTextView)
                )
            }
        }
    }

    /**
     * When changed tab, update all and assign selected functionality to a new tab active.
     * @param imageView imageView selected
     * @param imageRes drawable resource of imageView active
     * @param textView textView to change color
     * */
    private fun tabToSelect(imageView: AppCompatImageView, imageRes: Int, textView: AppCompatTextView) {
        // All five icons and labels are reset before the chosen ones are set, so whichever tab was
        // active before loses its highlight; swapping the order would let the reset overwrite the
        // new selection.
        findViewById<AppCompatImageView>(R.id.giveawayImageView).setImageResource(R.drawable.ic_clipboard_tick_inactive)
        findViewById<AppCompatImageView>(R.id.premiumImageView).setImageResource(R.drawable.ic_solitaire_inactive)
        findViewById<AppCompatImageView>(R.id.scratchImageView).setImageResource(R.drawable.ic_lottery_scratch_inactive)
        findViewById<AppCompatImageView>(R.id.offersImageView).setImageResource(R.drawable.ic_message_favorite_inactive)
        findViewById<AppCompatImageView>(R.id.inviteFriendImageView).setImageResource(R.drawable.ic_profile_2user_inactive)
        findViewById<AppCompatTextView>(R.id.giveawayTextView).setTextColor(ContextCompat.getColor(context, R.color.white80))
        findViewById<AppCompatTextView>(R.id.premiumTextView).setTextColor(ContextCompat.getColor(context, R.color.white80))
        findViewById<AppCompatTextView>(R.id.scratchTextView).setTextColor(ContextCompat.getColor(context, R.color.white80))
        findViewById<AppCompatTextView>(R.id.offersTextView).setTextColor(ContextCompat.getColor(context, R.color.white80))
        findViewById<AppCompatTextView>(R.id.inviteFriendTextView).setTextColor(ContextCompat.getColor(context, R.color.white80))
        imageView.setImageResource(imageRes)
        textView.setTextColor(ContextCompat.getColor(context, R.color.yellow))
    }

    /**
     * When a tab press is received will send or not the event to the listener.
     * @param tabSelected tab tapped
     * */
    private fun handleClickTabState(tabSelected: Tab) {
        // Example: with currentTab PREMIUM, tapping SCRATCH sends onTabChange(SCRATCH) and
        // repaints; tapping PREMIUM again sends only onSameTabPress(PREMIUM) and changes nothing
        // on screen.
        if (currentTab != tabSelected) {
            currentTab = tabSelected
            // The listener hears of the change before the icons are repainted.
            onBottomNavigationEventsListener?.onTabChange(tabSelected)
            handleTabState(tabSelected)
        } else {
            onBottomNavigationEventsListener?.onSameTabPress(currentTab)
        }
    }

    /**
     * Set the listener that receives the tab events.
     * @param onBottomNavigationEventsListener listener from extern class
     * */
    fun setOnBottomNavigationEventsListener(onBottomNavigationEventsListener: OnBottomNavigationEventsListener) {
        // A later call replaces the previous listener; only one is held.
        this.onBottomNavigationEventsListener = onBottomNavigationEventsListener
    }

    /**
     * Tabs of the [VelveraBottomNavigationView].
     * */
    enum class Tab {
        /**
         * Each value needs a container wired in init, a branch in handleTabState and a reset line
         * in tabToSelect.
         */
        GIVEAWAYS, PREMIUM, SCRATCH, OFFERS, INVITE_FRIEND
    }
}
