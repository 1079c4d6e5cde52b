/*
 * Shows the app's dialogs and starts the Play in-app review flow. The review path hops threads:
 * the request starts on the disk I/O executor, its completion is logged, and only a successful
 * request is posted to the main thread to launch the flow, whose completion is logged too. The
 * FragmentManager-based dialogs either replace a fragment already under their class-name tag
 * within one transaction, or return early when one is present. The Context-based dialogs are built
 * and shown only when a context is given, and exceptions thrown while showing fragments are caught
 * and not rethrown.
 */
package unnamed

import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import com.velvera.giveaways.dailyCalendar.view.RewardCalendarFragment
import com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey
import com.velvera.giveaways.gameSurvey.view.SurveyInfoFragment
import com.velvera.giveaways.shared.view.dialogs.InformationFragment
import com.velvera.giveaways.shared.view.dialogs.SurveyAcknowledgementDialogFragment
import com.velvera.giveaways.shared.view.feedback.AskFeedbackDialogFragment
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.gms.tasks.Task

object DialogHelper {
    fun requestInAppReview(activity: Activity) {
        // Only the request starts on this executor; the flow itself is launched later on the main
        // thread.
        AppExecutors.instance.diskIO().execute {
            requestReview(activity)
        }
    }

    private fun requestReview(activity: Activity) {
        val manager = ReviewManagerFactory.create(activity)
        val request = manager.requestReviewFlow()
        // The listener receives the Task whether it succeeded or failed.
        request.addOnCompleteListener { requestTask ->
            onReviewRequestCompleted(
                manager,
                activity,
                requestTask
            )
        }
    }

    private fun onReviewRequestCompleted(
        manager: ReviewManager,
        activity: Activity,
        requestTask: Task<ReviewInfo>
    ) {
        // Logged before the success check, so failed requests are counted too.
        EventLogger.logEvent(EventName.REVIEW_FLOW_REQUEST_COMPLETED)
        if (requestTask.isSuccessful) {
            // Launching needs the Activity's window, so it is posted to the main thread; a failed
            // request ends here with no launch and no retry.
            ThreadHelper.runOnMainThread {
                launchReviewFlow(
                    manager,
                    activity,
                    requestTask
                )
            }
        }
    }

    private fun launchReviewFlow(
        manager: ReviewManager,
        activity: Activity,
        requestTask: Task<ReviewInfo>
    ) {
        // requestTask.result is read only after isSuccessful was checked above, so it holds the
        // ReviewInfo.
        val flow = manager.launchReviewFlow(activity, requestTask.result!!)
        flow.addOnCompleteListener { task ->
            onReviewFlowFinished(task)
        }
    }

    private fun onReviewFlowFinished(task: Task<Void>) {

        // The task is not inspected, so this event is logged on every completion of the flow.
        EventLogger.logEvent(EventName.REVIEW_FLOW_SUCCEEDED)
    }

    fun showEmailDialog(context: Context?, email: String, confirm: () -> Unit) {
        // A null context skips the dialog, and confirm is then never called.
        context?.let {
            EmailDialog(it, email) { confirm() }.build().show()
        }
    }

    fun showInformationDialog(fragmentManager: FragmentManager?, completionBlock: () -> Unit?) {
        // Every transaction step below is a null-safe call, so a null fragmentManager skips both
        // the removal and the showing.
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val previous =
            fragmentManager?.findFragmentByTag(InformationFragment::class.java.simpleName)
        // Removing an existing InformationFragment in the same transaction keeps a single instance
        // under the tag.
        if (previous != null) {
            fragmentTransaction?.remove(previous)
        }
        // Adding to the back stack lets back navigation reverse this transaction, which also
        // restores the removed previous dialog.
        fragmentTransaction?.addToBackStack(null)
        val dialogFragment = InformationFragment.newInstance()
        try {
            fragmentTransaction?.let {
                // DialogFragment.show with a transaction adds the fragment and commits that
                // transaction.
                dialogFragment.show(it, InformationFragment::class.java.simpleName)
            }
            // Runs right after show returns, while the commit may still be pending; it also runs
            // when fragmentManager is null, and is skipped only if show throws.
            completionBlock()
        } catch (e: Exception) {
            // ignored
        }
    }

    fun showJoinGiveawayDialog(
        context: Context?,
        giveawayPrize: String,
        isPremium: Boolean,
        onJoinGiveaway: (Int) -> Unit,
        currentEntries: Long,
        totalEntries: Long
    ) {
        context?.let {
            val dialog = JoinGiveawayDialog(
                it,
                giveawayPrize,
                isPremium,
                onJoinGiveaway,
                currentEntries,
                totalEntries
            ).build()

            dialog.show()
            //  Set the width of the dialog proportional to 80% of the screen width
            dialog.window?.attributes = dialog.window?.attributes?.apply {
                // Example: a screen 1080 pixels wide gives a width of 864; the value is set after
                // show() and written back through the attributes setter so the window applies it.
                width = (it.resources.displayMetrics.widthPixels * 0.80).toInt()
            }
        }
    }

    fun showAskFeedbackDialog(fragmentManager: FragmentManager?, onDismiss: (Boolean) -> Unit?) {
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val previous =
            fragmentManager?.findFragmentByTag(AskFeedbackDialogFragment::class.java.simpleName)
        if (previous != null) {
            fragmentTransaction?.remove(previous)
        }
        fragmentTransaction?.addToBackStack(null)
        // onDismiss is handed to the fragment; this helper never calls it.
        val dialogFragment = AskFeedbackDialogFragment.newInstance(onDismiss)
        try {
            fragmentTransaction?.let {
                dialogFragment.show(it, AskFeedbackDialogFragment::class.java.simpleName)
            }
        } catch (e: Exception) {
        }
    }


    fun showRewardCalendar(activity: FragmentActivity) {
        val tag = RewardCalendarFragment::class.java.simpleName
        val dialogFragment = RewardCalendarFragment.newInstance()
        try {
            val currentFragment = activity.supportFragmentManager.findFragmentByTag(tag)
            // A fragment already under the tag is left in place rather than replaced, and the new
            // dialogFragment built above is discarded.
            if (currentFragment != null) return
            // showNow commits synchronously, so a second call made right after finds the fragment
            // by tag and returns early.
            dialogFragment.showNow(activity.supportFragmentManager, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSurveyInfo(fragmentManager: FragmentManager?, surveyData: CustomSurvey) {
        val tag = SurveyInfoFragment::class.java.simpleName
        val dialogFragment = SurveyInfoFragment.newInstance(surveyData)
        try {
            val currentFragment = fragmentManager?.findFragmentByTag(tag)
            if (currentFragment != null) return
            // A null fragmentManager passes the check above and makes this !! throw a
            // NullPointerException, which the catch prints.
            dialogFragment.showNow(fragmentManager!!, tag)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showSurveyAcknowledgement(fragmentManager: FragmentManager?, onUserAckClick: () -> Unit?) {
        val fragmentTransaction = fragmentManager?.beginTransaction()
        val previous =
            fragmentManager?.findFragmentByTag(SurveyAcknowledgementDialogFragment::class.java.simpleName)
        if (previous != null) {
            fragmentTransaction?.remove(previous)
        }
        fragmentTransaction?.addToBackStack(null)
        // onUserAckClick is handed to the fragment; this helper never calls it.
        val dialogFragment = SurveyAcknowledgementDialogFragment.newInstance(onUserAckClick)
        try {
            fragmentTransaction?.let {
                dialogFragment.show(it, SurveyAcknowledgementDialogFragment::class.java.simpleName)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun showWithdrawDialog(context: Context?, withdrawData: WithdrawData) {
        context?.let {
            val dialog = WithdrawDialog(it, withdrawData).build()
            dialog.show()
        }
    }

    fun showWatchVideoDialog(context: Context?, onWatchVideoClick: () -> Unit?) {
        context?.let {
            // positiveClick wraps onWatchVideoClick and discards its nullable Unit result.
            val dialog = WatchVideoDialog(it, positiveClick = {
                onWatchVideoClick()
            }).build()
            dialog.show()
        }
    }

    fun showSeeGiveawaysDialog(context: Context?, giveawayPrize: String, isPremium: Boolean, onSeeGiveaways: () -> Unit) {
        context?.let {
            val dialog = SeeGiveawaysDialog(
                it,
                giveawayPrize,
                isPremium,
                onSeeGiveaways
            ).build()

            dialog.show()
            //  Set the width of the dialog proportional to 80% of the screen width
            dialog.window?.attributes = dialog.window?.attributes?.apply {
                // Same 80% sizing as the join dialog: a screen 720 pixels wide gives 576.
                width = (it.resources.displayMetrics.widthPixels * 0.80).toInt()
            }
        }
    }
}
