/*
 * Loads giveaways through the view model, shows finished ones and active ones (sorted by
 * indexInList, two columns) in two lists, and runs a one-second countdown on a main-looper handler
 * that lowers each active giveaway's timeLeft. Once a giveaway is ten seconds past zero and no
 * load is running, the countdown starts a silent reload, and the reply starts a fresh countdown.
 * Reloads after the first one, and session changes, can show a pending-reward dialog whose action
 * claims the reward. Live entry counts from TimerEvents animate the matching row, and listeners
 * and callbacks are removed in onDestroyView.
 */
package com.velvera.giveaways.giveaways.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.velvera.giveaways.BR
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.FragmentGiveawaysBinding
import com.velvera.giveaways.giveaways.model.entities.Giveaway
import com.velvera.giveaways.giveaways.view.adapters.FinishedGiveawaysAdapter
import com.velvera.giveaways.giveaways.view.adapters.GiveawaysAdapter
import com.velvera.giveaways.giveaways.viewModel.GiveawaysViewModel
import unnamed.DialogHelper
import unnamed.GiveawayListResponse
import unnamed.PendingReward
import unnamed.Sdk
import unnamed.FeedbackManager
import unnamed.TimerEvents
import unnamed.SessionManager
import unnamed.UserSession

/**
 * Fragment displaying a list of giveaways.
 */
class GiveawaysFragment : BaseViewModelFragment<GiveawaysViewModel, FragmentGiveawaysBinding>(), GiveawaysAdapter.GiveawayListener, SessionManager.Listener, TimerEvents.Listener {

    /**
     * Shared by the countdown: CountdownTask posts itself again through it, and startTimer and
     * onDestroyView clear every callback on it.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Sorted copy of the last loaded active giveaways; its indices match adapter positions because
     * the adapter gets the same sort, and the error path restarts the countdown with it.
     */
    private var giveaways: List<Giveaway> = emptyList()

    var isLoading = false

    /**
     * The first successful load shows no pending-reward dialog; later loads do.
     */
    private var isFirstLoadOfGiveaways = true

    /**
     * Counts successful joins: odd counts may show an ad, even counts may ask for feedback.
     */
    var numberOfJoins = 0

    private var inAnim: Animation? = null

    private var outAnim: Animation? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both registrations are undone in onDestroyView.
        SessionManager.addListener(this)
        TimerEvents.register(this)

        inAnim = AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_move_up_in)
        outAnim = AnimationUtils.loadAnimation(binding.root.context, R.anim.anim_move_down_out)
        inAnim?.duration = 300
        outAnim?.duration = 300

        binding.finishedGiveawaysRecyclerView.setHasFixedSize(true)
        binding.giveawaysRecyclerView.setHasFixedSize(true)
        val staggeredLayoutManager = StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL)
        staggeredLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE

        binding.giveawaysRecyclerView.itemAnimator = null
        binding.giveawaysRecyclerView.layoutManager = staggeredLayoutManager

        getGiveaways()
    }

    /**
     * Only the first pending reward is shown. With a load response, the user is also marked seen
     * and the reward is recorded with the response's coins and cents; the session-change path
     * passes none, so nothing is marked.
     */
    private fun showPendingRewardDialog(pendingRewards: List<PendingReward>, response: GiveawayListResponse? = null) {
        if (pendingRewards.isNotEmpty()) {
            val pendingReward = pendingRewards.first()
            DialogHelper.showSeeGiveawaysDialog(context, pendingReward.prize, pendingReward.isAppGiveaway, ClaimRewardAction(pendingReward, this))

            if (response != null) {
                SessionManager.currentUser()?.markSeen(response.userId)
                SessionManager.markPendingReward(pendingReward.prize, response.coins, response.cents)
            }
        }
    }

    /**
     * Passed to the dialog as its action; invoke claims through the app or the regular endpoint
     * chosen by isAppGiveaway, and errors are not ignored.
     */
    private class ClaimRewardAction(
        private val reward: PendingReward,
        private val fragment: GiveawaysFragment
    ) : () -> Unit {

        override fun invoke() {
            claim()
        }

        fun claim() {
            if (reward.isAppGiveaway) {
                fragment.viewModel.appClaimMoneyReward(reward.id)
                    .observe(fragment.viewLifecycleOwner, fragment.newObserver(ignoreErrors = false))
            } else {
                fragment.viewModel.claimMoneyReward(reward.id)
                    .observe(fragment.viewLifecycleOwner, fragment.newObserver(ignoreErrors = false))
            }
        }
    }

    /** Loads the giveaways and fills the finished and the active lists. */
    fun getGiveaways(ignoreErrors: Boolean = false) {
        isLoading = true
        // isLoading is cleared when the response or its error comes. The countdown stops
        // rescheduling while it stays true, and a failed load starts it again.
        viewModel.giveaways().observe(viewLifecycleOwner, newObserver({ response ->

            binding.finishedGiveawaysRecyclerView.adapter = FinishedGiveawaysAdapter(response.finishedGiveaways).apply {
                setHasStableIds(true)
            }

            // sortedWith returns new lists holding the same Giveaway objects, so the field, the
            // adapter and the countdown all update the same items.
            giveaways = response.giveaways.sortedWith(IndexComparator())
            binding.giveawaysRecyclerView.adapter = GiveawaysAdapter(response.giveaways.sortedWith(IndexComparator()), this@GiveawaysFragment).apply {
                setHasStableIds(true)
            }

            // Order does not matter here; each tick only changes the objects, and bound rows pick
            // it up through notifyPropertyChanged.
            startTimer(response.giveaways)

            isLoading = false

            if (!isFirstLoadOfGiveaways) {
                showPendingRewardDialog(response.pendingRewards, response)
            } else {
                isFirstLoadOfGiveaways = false
            }
        }, {
            isLoading = false
            // The old list keeps counting down, so a failed reload repeats each second: timeLeft
            // -10000 fails, the next tick reaches -11000 and reloads again.
            startTimer(giveaways)
        }, ignoreErrors = ignoreErrors))
    }

    /**
     * Clearing the handler first leaves a single countdown running; the first tick comes after
     * 1000 ms.
     */
    private fun startTimer(giveaways: List<Giveaway>) {
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed(CountdownTask(giveaways, this@GiveawaysFragment), 1000)
    }

    /** Called after each tick has elapsed. */
    private class CountdownTask(private val giveaways: List<Giveaway>, private val fragment: GiveawaysFragment) : Runnable {
        /**
         * Each tick takes 1000 ms from every giveaway in the list it was given and refreshes its
         * bound timer.
         */
        override fun run() {
            for (giveaway in giveaways) {
                giveaway.timeLeft -= 1_000L

                giveaway.notifyPropertyChanged(BR.timer)

                // For example, 1500 becomes 500 and then -500, which sets isPreparation.
                if (giveaway.timeLeft <= 0L) {
                    giveaway.isPreparation = true
                }

                // getGiveaways sets isLoading first, so while the load is pending later giveaways
                // in the same tick start no second reload.
                if (giveaway.timeLeft <= -10000 && !fragment.isLoading) {
                    fragment.getGiveaways(true)
                }
            }

            // No further scheduling if loading is still taking place.
            if (!fragment.isLoading) {
                // Schedule again.
                fragment.handler.postDelayed(this, 1000)
            }
        }
    }

    /**
     * Cancelling the callbacks stops any tick from touching the binding after the view is gone.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        SessionManager.removeListener(this)
        TimerEvents.unregister(this)
        handler.removeCallbacksAndMessages(null)
    }

    /**
     * A null session is ignored; this path shows the dialog without marking anything.
     */
    override fun onChange(userData: UserSession?) {
        if (userData != null) {
            showPendingRewardDialog(userData.pendingRewards)
        }
    }

    override fun onJoinClick(giveaway: Giveaway) {
        // The dialog returns the chosen quantity; on success the server counts are copied onto the
        // giveaway and its bound views refreshed.
        DialogHelper.showJoinGiveawayDialog(context, giveaway.prize, false, { quantity ->
            viewModel.joinGiveaway(quantity, giveaway.id).observe(viewLifecycleOwner, newObserver({ response ->

                giveaway.currentEntries = response.currentEntries
                giveaway.userEntries = response.userEntries

                giveaway.notifyPropertyChanged(BR.currentEntries)
                giveaway.notifyPropertyChanged(BR.userEntries)

                SessionManager.markRewardJoined(response.rewardId)

                // For example, join 1 shows an ad if the SDK is ready, join 2 asks for feedback if
                // allowed, join 3 shows an ad again.
                numberOfJoins++

                if (numberOfJoins % 2 == 1) {
                    if (Sdk.isReady()) {
                        Sdk.showAd()
                    }
                }

                if (numberOfJoins % 2 == 0 && FeedbackManager.shouldAskForFeedback()) {
                    DialogHelper.showAskFeedbackDialog(parentFragmentManager, IgnoreBooleanResult.instance)
                }
            }))
        }, giveaway.currentEntries, giveaway.totalEntries)
    }

    /** Orders giveaways by their position in the list. */
    class IndexComparator : Comparator<Giveaway> {
        /**
         * Ascending by indexInList; sortedWith is stable, so equal indices keep their incoming
         * order.
         */
        override fun compare(e1: Giveaway, e2: Giveaway) = compareValues(e1.indexInList, e2.indexInList)
    }

    override fun onGiveawayEntriesUpdate(giveawayId: String, currentEntries: Long) {
        // The index into the sorted list is also the adapter position of the row.
        val giveawayIndex = giveaways.indexOfFirst { it.id == giveawayId }

        if (giveawayIndex != -1) {
            // The count is changed on the main looper.
            Handler(Looper.getMainLooper()).post {
                giveaways.first { it.id == giveawayId }.currentEntries = currentEntries

                // Positions with no bound view holder show the new count when they are bound.
                binding.giveawaysRecyclerView.findViewHolderForAdapterPosition(giveawayIndex)?.let { viewHolder ->
                    val textSwitcher = when (viewHolder) {
                        is GiveawaysAdapter.GiveawayViewHolder -> viewHolder.currentEntriesTextView
                        is GiveawaysAdapter.GiveawaySecondColumnViewHolder -> viewHolder.currentEntriesTextView
                        else -> null
                    }

                    // Animations are set before the text so that the new count slides in.
                    textSwitcher?.setInAnimation(inAnim)
                    textSwitcher?.setOutAnimation(outAnim)
                    textSwitcher?.setText("$currentEntries")
                }
            }
        }
    }

    /**
     * No-op result callback; one shared instance serves every feedback dialog.
     */
    private class IgnoreBooleanResult : (Boolean) -> Unit {

        override fun invoke(canceled: Boolean) {
            onResult(canceled)
        }

        // The result is ignored.
        fun onResult(canceled: Boolean) {

        }

        companion object {
            val instance = IgnoreBooleanResult()
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentGiveawaysBinding {
        // The layout is not attached to the container here.
        return FragmentGiveawaysBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    companion object
}
