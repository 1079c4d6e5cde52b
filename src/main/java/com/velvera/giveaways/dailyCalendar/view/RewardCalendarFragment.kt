/*
 * Shows a full-screen dialog with a daily reward calendar where the first claimable reward can be
 * claimed. Loading the calendar and claiming a reward each observe a view model call. Both show a
 * loading dialog while waiting and a message dialog that closes the fragment on error. A loaded
 * calendar sets reward backgrounds, fills or refreshes the grid and, when nothing is claimable,
 * starts a countdown whose finish reloads the calendar. A successful claim copies the result onto
 * the session user, saves it and reloads. The countdown is cancelled on pause and destroy, and
 * onResume reloads when one exists.
 */
package com.velvera.giveaways.dailyCalendar.view

import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseActivity
import com.velvera.giveaways.dailyCalendar.view.adapters.RewardCalendarAdapter
import com.velvera.giveaways.dailyCalendar.viewModel.RewardCalendarViewModel
import com.velvera.giveaways.databinding.FragmentRewardCalendarBinding
import com.velvera.giveaways.shared.util.SpannableGridLayoutManager
import unnamed.CalendarData
import unnamed.ClaimResult
import unnamed.LoadingDialogBuilder
import unnamed.MessageDialog
import unnamed.Reward
import unnamed.ThreadHelper
import unnamed.TimeFormatter
import unnamed.SessionManager
import unnamed.createObserver

class RewardCalendarFragment : DialogFragment() {

    /**
     * Assigned in onViewCreated; loading and claiming both read it, so neither may run before
     * then.
     */
    lateinit var viewModel: RewardCalendarViewModel
    lateinit var binding: FragmentRewardCalendarBinding

    /**
     * Set only when the host is a BaseActivity; otherwise reward backgrounds fall back to 0.
     */
    var base: BaseActivity? = null

    /**
     * Non-null once setResetTimer has built a countdown; onResume treats a non-null value as the
     * sign to reload.
     */
    var timer: CountDownTimer? = null

    /**
     * Last loaded calendar, which onGetDailyReward searches for the first claimable reward.
     */
    var calendarData: CalendarData? = null

    /**
     * Built on first use and reused; every success and error callback dismisses it.
     */
    var loadingDialog: AlertDialog? = null
    /**
     * Created on the first load; later loads only replace its items.
     */
    var adapter: RewardCalendarAdapter? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            base = context
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window ?: return dialog
        // The title feature must be requested before the dialog gets content, so it is done here
        // and not in onStart.
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return dialog
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentRewardCalendarBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        timer?.cancel()
        // Clearing the reference keeps a later onResume from reloading because of a countdown from
        // a destroyed view.
        timer = null
    }

    override fun onPause() {
        super.onPause()
        // The reference is kept so onResume can tell that a countdown was running.
        timer?.cancel()
    }

    override fun onResume() {
        super.onResume()
        // A countdown stopped in onPause starts again from the time the reloaded calendar leaves.
        if (timer != null) getDailyCalendarData()
    }

    override fun onStart() {
        super.onStart()
        val dialog: Dialog? = dialog
        if (dialog != null) {
            val window = dialog.window
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val windowAttributes = dialog.window?.attributes
            windowAttributes?.windowAnimations = R.style.SlidingDialog
            // This overrides the WRAP_CONTENT height set in onCreateDialog, so the dialog fills
            // the screen both ways.
            dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProviders.of(this).get(RewardCalendarViewModel::class.java)
        getDailyCalendarData()
    }

    fun getDailyCalendarData() {
        // Also called from the countdown's finish and from onResume, when the view may already be
        // gone and viewLifecycleOwner or requireActivity would throw.
        if (!isAdded) return
        viewModel.getCalendar().observe(viewLifecycleOwner, createObserver({
            loadingDialog?.dismiss()
            setRewardData(it)
        }, {
            showLoading()
        }, {
            loadingDialog?.dismiss()
            MessageDialog(requireActivity(), it.message, getString(R.string.okay), false, "", false, onPositiveButtonClicked = {
                dismiss()
            }).build().show()
        }))
    }

    /**
     * Same callback shape as the calendar load, but success hands the claim result to updateUser.
     */
    private fun getDailyGift() {
        viewModel.claimRewardFromCalendar().observe(viewLifecycleOwner, createObserver({
            loadingDialog?.dismiss()
            updateUser(it)
        }, {
            showLoading()
        }, {
            loadingDialog?.dismiss()
            MessageDialog(requireActivity(), it.message, getString(R.string.okay), false, "", false, onPositiveButtonClicked = {
                dismiss()
            }).build().show()
        }))
    }

    /**
     * Given to the adapter as its click callback. With rewards [claimed, A claimable, B
     * claimable], tapping B does nothing and tapping A claims.
     */
    fun onGetDailyReward(reward: Reward, adapterPosition: Int) {
        if (!isAdded) return
        // Only the first claimable reward can be claimed, and only while no reset countdown is shown.
        if (binding.resetTimer.visibility != View.VISIBLE &&
                reward == calendarData?.rewards()?.firstOrNull { it.isClaimable() }) {
            getDailyGift()
        }
    }

    /**
     * Takes milliseconds and ticks every second, so 90000 counts down for 90 seconds. A null or
     * zero time builds no countdown and leaves the label text unchanged.
     */
    private fun setResetTimer(time: Long?) {
        binding.textTimer.visibility = View.VISIBLE
        if (time == null || time == 0L) return
        timer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.resetTimer.text = TimeFormatter.format(millisUntilFinished)
            }

            // At zero the label switches back, the countdown hides and a reload fetches the reset
            // calendar.
            override fun onFinish() {
                binding.resetTimer.text = TimeFormatter.format(0)
                binding.textTimer.text = getString(R.string.rewards)
                binding.resetTimer.visibility = View.GONE
                getDailyCalendarData()
            }
        }
        ThreadHelper.runOnMainThread {
            // Rechecked inside the block so a removed fragment neither touches the binding nor
            // starts the countdown.
            if (!isAdded) return@runOnMainThread
            binding.textTimer.visibility =View.VISIBLE
            binding.textTimer.text = getString(R.string.wait_until)
            binding.resetTimer.visibility = View.VISIBLE
            timer?.start()
        }
    }

    private fun setRewardData(calendarData: CalendarData) {
        if (!isAdded) return
        for ((index, reward) in calendarData.rewards().withIndex()) {
            // The background is chosen by position in the list, and is 0 when there is no
            // BaseActivity host.
            reward.backgroundRes = base?.getCalendarDayBackground(index) ?: 0
        }
        //Update static content.
        binding.infoTextView.text = calendarData.info()
        this.calendarData = calendarData
        // The local copy lets the null check smart-cast the mutable property.
        val adapter = adapter
        if (adapter == null) {
            setAdapter(calendarData.rewards(), binding.dailyRewardRecyclerView.width, binding.dailyRewardRecyclerView.height)
        } else adapter.setItems(calendarData.rewards())
        // Nothing left to claim: count down until the calendar resets.
        if (calendarData.rewards().none { it.isClaimable() }) {
            setResetTimer(calendarData.timeLeft())
        } else {
            binding.textTimer.visibility = View.VISIBLE
            binding.textTimer.text = getString(R.string.rewards)
            binding.resetTimer.visibility = View.GONE
        }
    }

    private fun showLoading() {

        // One dialog is kept, so repeated loading callbacks reuse it instead of stacking new ones.
        if (loadingDialog == null) {
            loadingDialog = LoadingDialogBuilder(context).build()
        }
        loadingDialog?.show()
    }

    companion object RewardCalendarFactory {
        fun newInstance() = RewardCalendarFragment()
    }

    private fun setAdapter(itemList: ArrayList<Reward>, width: Int, height: Int) {
        // The grid has 3 columns. A reward with more than one detail item gets span size (3, 1);
        // others, including those with null detail or items, get (1, 1).
        val manager = SpannableGridLayoutManager(
                object : SpannableGridLayoutManager.SpanLookup {
                    override fun getSpanSize(position: Int): SpannableGridLayoutManager.SpanSize {
                        val itemSize = itemList[position].detail?.items?.size ?: 0
                        if (itemSize > 1)
                            return SpannableGridLayoutManager.SpanSize(3, 1);
                        return SpannableGridLayoutManager.SpanSize(1, 1);
                    }
                },
                3
        )
        binding.dailyRewardRecyclerView.layoutManager = manager
        // Passing onGetDailyReward lets each tapped item reach the claim check above.
        adapter = RewardCalendarAdapter(itemList, this::onGetDailyReward)
        binding.dailyRewardRecyclerView.adapter = adapter
    }

    private fun updateUser(claimResult: ClaimResult) {
        // With no current user, nothing is saved and the calendar is not reloaded after a
        // successful claim.
        SessionManager.currentUser()?.run {
            calendarDay = claimResult.calendarDay
            nextClaimAt = claimResult.nextClaimAt
            calendarCents = claimResult.cents
            calendarCoins = claimResult.coins
            calendarTicketsForAppGiveaways = claimResult.ticketsForAppGiveaways
            calendarTicketsForCombinedGiveaways = claimResult.ticketsForCombinedGiveaways
            SessionManager.saveSession()
            getDailyCalendarData()
        }
    }
}
