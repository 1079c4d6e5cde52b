/*
 * Shows premium giveaways in a two-column staggered grid above a list of finished giveaways,
 * keeping entry counts live. onViewCreated registers with TimerEvents, prepares the slide
 * animations and grid, then calls getGiveaways, which builds both adapters, keeps the sorted list
 * in a field and offers the last pending reward. Entry pushes arrive in onGiveawayEntriesUpdate,
 * which changes the model and animates the matching row's text. Joins made through onJoinClick
 * update the bound Giveaway, and a join that fills a giveaway schedules a synced reload ten
 * seconds later. onDestroyView unregisters from TimerEvents and cancels that timer.
 */
package com.velvera.giveaways.giveaways.view

import android.os.Bundle
import android.os.CountDownTimer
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
import com.velvera.giveaways.databinding.FragmentPremiumGiveawaysBinding
import com.velvera.giveaways.giveaways.model.entities.Giveaway
import com.velvera.giveaways.giveaways.view.adapters.FinishedGiveawaysAdapter
import com.velvera.giveaways.giveaways.view.adapters.GiveawaysAdapter
import com.velvera.giveaways.giveaways.viewModel.GiveawaysViewModel
import unnamed.BirthdayWidget
import unnamed.DialogHelper
import unnamed.FeedbackManager
import unnamed.GiveawayListResponse
import unnamed.GlobalConfig
import unnamed.TimerEvents
import unnamed.PendingReward

/**
 * A fragment representing a list of Items.
 */
class PremiumGiveawaysFragment :
    BaseViewModelFragment<GiveawaysViewModel, FragmentPremiumGiveawaysBinding>(), GiveawaysAdapter.GiveawayListener,
    TimerEvents.Listener {
    private var inAnim: Animation? = null
    private var outAnim: Animation? = null
    var numberOfJoins = 0

    /**
     * Empty until the first response arrives, so an entries push before then finds no index and is
     * dropped.
     */
    private var giveaways: List<Giveaway> = listOf()

    /**
     * sync goes to newObserver: the first load uses false, and the timed reload after a giveaway
     * fills uses true. Each call adds a new observer to the LiveData returned by appGiveaways.
     */
    private fun getGiveaways(sync: Boolean = false) {
        viewModel.appGiveaways()
            .observe(
                viewLifecycleOwner,
                newObserver(
                    { response: GiveawayListResponse ->
                        val finishedGiveawaysAdapter = FinishedGiveawaysAdapter(response.finishedGiveaways, true)
                        finishedGiveawaysAdapter.setHasStableIds(true)
                        binding.finishedGiveawaysRecyclerView.adapter = finishedGiveawaysAdapter
                        // Kept in a field so onGiveawayEntriesUpdate can map a giveaway id to its
                        // adapter position.
                        giveaways = response.giveaways.sortedWith(GiveawayIndexComparator())
                        // The adapter shows the list sorted by indexInList, in the giveaways
                        // field's order, so an entries push finds its row by the same index.
                        val giveawaysAdapter = GiveawaysAdapter(response.giveaways.sortedWith(GiveawayIndexComparator()),this,true)
                        giveawaysAdapter.setHasStableIds(true)
                        binding.giveawaysRecyclerView.adapter = giveawaysAdapter

                        // Called on every load, the first one and each timed reload alike.
                        showPendingRewardDialog(response.pendingRewards, response)
                    }, sync = sync
                )
            )
    }

    /**
     * Does nothing for an empty list; otherwise only the last entry is offered, so with three
     * pending rewards only the third is claimed from the dialog callback.
     */
    private fun showPendingRewardDialog(pendingRewards: List<PendingReward>, response: GiveawayListResponse) {
        if (pendingRewards.isNotEmpty()) {
            val giveawayPendingReward = pendingRewards.last()
            DialogHelper.showSeeGiveawaysDialog(context, giveawayPendingReward.prize, true) {
                // App giveaways and other giveaways are claimed through different view model
                // calls, each observed with no success handler.
                if (giveawayPendingReward.isAppGiveaway) {
                    viewModel.appClaimMoneyReward(giveawayPendingReward.id).observe(viewLifecycleOwner, newObserver(sync = false))
                } else {
                    viewModel.claimMoneyReward(giveawayPendingReward.id).observe(viewLifecycleOwner, newObserver(sync = false))
                }
            }
            // The birthday data is stored before GlobalConfig shows its own pending reward dialog,
            // in addition to the DialogHelper one above.
            GlobalConfig.get()?.setJsonBirthdayData(response.jsonBirthdayData)
            GlobalConfig.showPendingRewardDialog(giveawayPendingReward.prize, response.pendingRewardTitle, response.pendingRewardMessage)
        }
    }

    private var countDownTimer: CountDownTimer? = null
    fun scheduleGetGiveaways(){
        // This waits 10 s and ignores the 1 s ticks, then reloads with sync = true. Each call
        // cancels and replaces the stored timer, so onDestroyView cancels the one left.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(10000, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                getGiveaways(sync = true)
            }
        }.start()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unregistering stops entry pushes once the view and its binding are gone.
        TimerEvents.unregister(this)
        countDownTimer?.cancel()
    }

    override fun onGiveawayEntriesUpdate(giveawayId: String, currentEntries: Long) {
        // An id that is not in the current list returns at once, without touching the model or the
        // UI.
        val giveawayIndex = giveaways.indexOfFirst { it.id == giveawayId }
            .takeIf { it != -1 } ?: return
        // The model and view updates are posted to the main looper, where RecyclerView lookups
        // must run.
        Handler(Looper.getMainLooper()).post {
            val giveaway = giveaways.first { it.id == giveawayId }
            // The model changes even when no view holder is found on the next line.
            giveaway.currentEntries = currentEntries
            val viewHolder = binding.giveawaysRecyclerView.findViewHolderForAdapterPosition(giveawayIndex) ?: return@post
            // Only the two premium holder types carry an entries switcher; any other holder gets
            // no text change.
            val entriesTextSwitcher = when (viewHolder) {
                is GiveawaysAdapter.GiveawayPremiumViewHolder -> {
                    viewHolder.currentEntriesTextView
                }
                is GiveawaysAdapter.GiveawayPremiumSecondColumnViewHolder -> {
                    viewHolder.currentEntriesTextView
                }
                else -> null
            }
            entriesTextSwitcher?.setInAnimation(inAnim)
            entriesTextSwitcher?.setOutAnimation(outAnim)
            // Reads as current over total, so 45 of 100 entries shows "45/100", sliding up over
            // 300 ms.
            entriesTextSwitcher?.setText("$currentEntries/${giveaway.totalEntries}")
        }
    }

    override fun onJoinClick(giveaway: Giveaway) {
        // The dialog gets the current and total entries and calls back with the chosen entries
        // count.
        DialogHelper.showJoinGiveawayDialog(context, giveaway.prize, true, { entriesCount: Int ->
            viewModel.appJoinGiveaway(entriesCount, giveaway.id)
                .observe(viewLifecycleOwner, newObserver({
                    // success
                    giveaway.currentEntries = it.currentEntries
                    giveaway.userEntries = it.userEntries
                    // refresh the bound entry counts
                    giveaway.notifyPropertyChanged(BR.currentEntries)
                    giveaway.notifyPropertyChanged(BR.userEntries)
                    GlobalConfig.updateJsonBirthdayData(it.jsonBirthdayData)
                    // A join that fills the giveaway, such as reaching 100 of 100, marks it as in
                    // preparation and reloads the list with sync after 10 s.
                    if (giveaway.currentEntries == giveaway.totalEntries) {
                        giveaway.isPreparation = true
                        scheduleGetGiveaways()
                    }
                    // Counts successful joins in this fragment instance: odd counts (1, 3, 5) may
                    // show the birthday widget and even counts (2, 4) may ask for feedback, so
                    // both never show after the same join.
                    numberOfJoins++
                    if (numberOfJoins % 2 == 1) {
                        if (BirthdayWidget.canShow()) {
                            BirthdayWidget.show()
                        }
                    }
                    if(numberOfJoins % 2 == 0 && FeedbackManager.shouldAskForFeedback()){
                        // The callback is empty, so nothing happens here after the dialog is
                        // answered.
                        DialogHelper.showAskFeedbackDialog(parentFragmentManager){

                        }
                    }
                })
                )
        }, giveaway.currentEntries, giveaway.totalEntries)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered before the first load; onDestroyView unregisters it.
        TimerEvents.register(this)
        inAnim = AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_in_up)
        outAnim = AnimationUtils.loadAnimation(binding.root.context, R.anim.slide_out_up)
        // Both slides last 300 ms and are reused for every entries change.
        inAnim?.duration = 300
        outAnim?.duration = 300

        // giveaways
        binding.finishedGiveawaysRecyclerView.setHasFixedSize(true)
        binding.giveawaysRecyclerView.setHasFixedSize(true)
        val giveawaysLayoutManager = StaggeredGridLayoutManager(GRID_COLUMN_COUNT, StaggeredGridLayoutManager.VERTICAL)
        // Gap handling is off, so the layout manager does not move items to fill gaps, and the
        // item animator is removed as well.
        giveawaysLayoutManager.gapStrategy = StaggeredGridLayoutManager.GAP_HANDLING_NONE
        binding.giveawaysRecyclerView.itemAnimator = null
        binding.giveawaysRecyclerView.layoutManager = giveawaysLayoutManager

        getGiveaways()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentPremiumGiveawaysBinding {
        return FragmentPremiumGiveawaysBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    companion object {
        /**
         * Column count for the giveaways grid.
         */
        private const val GRID_COLUMN_COUNT = 2
    }
}
