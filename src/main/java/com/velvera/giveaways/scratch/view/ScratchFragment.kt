/*
 * Drives a scratch-card screen: it shows the user's current card and card count, reveals the card
 * once enough of it is scratched, and then claims it through ScratchViewModel and credits the
 * reward into SessionManager's user session. Once 30% is scratched, isRevealed is set; onRevealed
 * then claims the card, plays confetti, animates the prize and updates balances. ClaimObserver
 * waits until at least three seconds have passed since the claim started before it loads the next
 * card, and it can show an interstitial or a feedback dialog. A second path adds cards:
 * RewardVideoAction marks the pending reward and shows a video, and onRewarded fetches a card.
 * NextCardCountdownTimer grants a card each time it finishes and then restarts itself.
 */
package com.velvera.giveaways.scratch.view

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.constraintlayout.widget.ConstraintSet.BOTTOM
import androidx.constraintlayout.widget.ConstraintSet.END
import androidx.constraintlayout.widget.ConstraintSet.START
import androidx.constraintlayout.widget.ConstraintSet.TOP
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.FragmentScratchBinding
import com.velvera.giveaways.scratch.viewModel.ScratchViewModel
import com.velvera.giveaways.shared.view.customViews.ScratchView
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.concurrent.TimeUnit
import unnamed.AdEventListener
import unnamed.AdProvider
import unnamed.DialogHelper
import unnamed.Emitter
import unnamed.FeedbackManager
import unnamed.Party
import unnamed.RewardAction
import unnamed.RewardManager
import unnamed.RewardType
import unnamed.ScratchCard
import unnamed.SessionManager
import unnamed.Sdk
import unnamed.TimeFormatter
import unnamed.Transaction
import unnamed.UserSession
import unnamed.setOnClickAction

class ScratchFragment : BaseViewModelFragment<ScratchViewModel, FragmentScratchBinding>(),
    ScratchView.RevealListener,
    AdEventListener {

    /**
     * Holds the running timer so onDestroyView can cancel it; startNextScratchCardCountdownTimer
     * replaces it.
     */
    private var nextScratchCardCountDownTimer: CountDownTimer? = null
    /**
     * Set by onRevealPercentChangedListener at 30% and cleared by updateScratchView; onRevealed
     * does nothing while it is false.
     */
    private var isRevealed: Boolean = false
    /**
     * The card currently on screen, read by onRevealed and updateUserRewards for the prize values.
     */
    private var scratchCard: ScratchCard? = null
    private var scratchCardType: RewardType? = null
    /**
     * Starts at -1, so the first reveal makes it 0; ClaimObserver uses it to space out
     * interstitials and feedback prompts.
     */
    private var revealedScratchCards = -1

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup) =
        FragmentScratchBinding.inflate(inflater, container, false)

    override fun getViewModelClass() = ScratchViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.scratchView.setRevealListener(this)

        // Falls back to 1 when game info has not been loaded.
        val scratchCardsForVideo = SessionManager.gameInfo?.scratchCardsForVideo ?: 1
        binding.scratchCardsForVideoTextView.text = "+$scratchCardsForVideo"

        SessionManager.currentUser()?.apply {
            currentScratchCard?.run {
                val rewardType = RewardType.fromType(type)
                scratchCardType = rewardType
                scratchCard = this
                binding.scratchCardType = rewardType
                // Fills the prize texts only when the user already has a card assigned.
                setScratchCardData(this, rewardType)
            }
            setUserScratchCards(this)

            val currentTimeMillis = System.currentTimeMillis()
            // For example, a cooldown that started at 1,000,000 and lasts 60,000 ends at
            // 1,060,000.
            val cooldownEndTime = cooldownStartedAt + cooldownDuration
            (cooldownEndTime - currentTimeMillis).let { duration ->
                if (duration > 0L) {
                    startNextScratchCardCountdownTimer(duration)
                } else {
                    // Here duration is zero or negative, so this is cardIntervalMillis minus the
                    // time since the cooldown ended; with a 3,600,000 interval and 600,000
                    // elapsed, it gives 3,000,000. If more than one interval has passed, the value
                    // is not positive, and CountDownTimer calls onFinish at once on start.
                    val nextScratchCardAvailableTime = cardIntervalMillis - duration * -1
                    startNextScratchCardCountdownTimer(nextScratchCardAvailableTime)
                }
            }
        }

        setGameInfoData()
        setScratchCardForVideoVisibility()
        setOnClickAction(binding.scratchCardWithVideoContainer, RewardVideoAction)
        // Paired with removeListener in onDestroyView so ad callbacks stop touching the binding.
        Sdk.addListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The timer and the ad callbacks write into binding, so they must stop when the view goes away.
        nextScratchCardCountDownTimer?.cancel()
        Sdk.removeListener(this)
    }

    override fun onRevealed(scratchView: ScratchView?) {
        // Guards against reveal callbacks that arrive before the 30% threshold has set the flag.
        if (!isRevealed) return
        // The first reveal takes the counter from -1 to 0, the fourth takes it to 3.
        revealedScratchCards++
        claimScratchCard()

        Party(
            emitter = Emitter(100, TimeUnit.MILLISECONDS).max(100)
        ).also(binding.konfettiView::start)

        scratchCardType?.let { rewardType ->
            val rewardValue = scratchCard?.earnByType ?: ""
            animateRewardUpdate(rewardType, rewardValue)
            updateUserRewards(rewardType)
        }
    }

    override fun onRewarded() {
        // Only the scratch-card video reward is handled here; other pending rewards are ignored.
        when (RewardManager.pendingReward) {
            RewardAction.VIDEO_FOR_SCRATCH_CARD -> {
                onWatchVideo()
            }

            else -> {
            }
        }
    }

    override fun onAdLoaded() {
        // A newly loaded ad can make the video offer available, so visibility is rechecked.
        setScratchCardForVideoVisibility()
    }

    override fun onRevealPercentChangedListener(scratchView: ScratchView?, percent: Float) {
        // Once a third of the surface is scratched, the whole card is uncovered and the reveal is
        // marked as valid.
        if (percent >= 0.3f) {
            isRevealed = true
            scratchView?.revealAll()
        }
    }

    private fun updateUserRewards(type: RewardType) {
        // Credits and balance fields from the claimed card are copied into the user for every
        // reward type before the type-specific handling below.
        SessionManager.currentUser()?.apply {
            setCredits(scratchCard?.credits)
            setUserBalance(scratchCard?.userBalance)
            setUserBalanceWithCurrency(scratchCard?.userBalanceWithCurrency)
        }

        when (type) {
            RewardType.MONEY -> {
                scratchCard?.apply {
                    // Missing values are passed as empty strings rather than null.
                    val earnedCents = earnCents ?: ""
                    val userBalance = scratchCard?.userBalance ?: ""
                    val userBalanceWithCurrency = scratchCard?.userBalanceWithCurrency ?: ""
                    SessionManager.updateBalanceInfo(earnedCents, userBalance, userBalanceWithCurrency)
                }
            }

            RewardType.COINS -> {
                SessionManager.currentUser()?.apply {
                    setCredits(scratchCard?.credits)
                    setUserBalance(scratchCard?.userBalance)
                    setUserBalanceWithCurrency(scratchCard?.userBalanceWithCurrency)
                }
                // Coin rewards are also recorded as a transaction and the session is saved.
                SessionManager.addTransaction(
                    Transaction(
                        credits = scratchCard?.credits ?: 0L,
                        earnCredit = scratchCard?.earnCredits?.toLong() ?: 0L
                    )
                )
                SessionManager.saveSession()
            }

            RewardType.TICKETS_FOR_APP_GIVEAWAYS -> {
                // Tickets are added to the current count, with a missing value counted as 0; for
                // example 4 held plus 2 earned stores 6.
                val currentTickets = SessionManager.currentUser()?.ticketsForAppGiveaways ?: 0L
                val earnedTickets = scratchCard?.ticketsForAppGiveawaysEarn?.toLong() ?: 0L
                SessionManager.setTicketsForAppGiveaways(currentTickets + earnedTickets)
            }

            RewardType.TICKETS_FOR_COMBINED_GIVEAWAYS -> {
                val currentTickets = SessionManager.currentUser()?.ticketsForCombinedGiveaways ?: 0L
                val earnedTickets = scratchCard?.ticketsForCombinedGiveawaysEarn?.toLong() ?: 0L
                SessionManager.setTicketsForCombinedGiveaways(currentTickets + earnedTickets)
            }

            else -> {
            }
        }
    }

    private fun setScratchCardForVideoVisibility() {
        SessionManager.currentUser()?.apply {
            // The video offer is shown only while the user is below the card limit and a rewarded
            // ad is ready; with no user, visibility is left as it is.
            if (scratchCards < maxScratchCards && Sdk.isRewardedReady()) {
                binding.scratchCardWithVideoContainer.visibility = View.VISIBLE
            } else {
                binding.scratchCardWithVideoContainer.visibility = View.GONE
            }
        }
    }

    private fun onWatchVideo() {
        viewModel.watchVideoForScratchCard().observe(
            lifeCycleOwner,
            newObserver({ scratchCard: ScratchCard ->
                SessionManager.currentUser()?.apply {
                    // A user with zero cards is looking at the empty state, so the received card
                    // is loaded into the scratch view before the count goes up.
                    if (scratchCards == 0L) updateScratchView(scratchCard)
                    scratchCards += 1
                    // Refreshes the count label and, because updateScratchCard defaults to true,
                    // switches off the empty state now that the count is at least 1.
                    setUserScratchCards(this)
                }
            })
        )
    }

    private fun claimScratchCard() {
        // Taken before the request so ClaimObserver can measure how long the claim took.
        val startTime: Long = System.currentTimeMillis()
        viewModel.claimScratchCard().observe(
            lifeCycleOwner,
            newObserver(
                ClaimObserver(startTime, this),
                showLoading = false
            )
        )
    }

    /**
     * Swaps between the missing-cards message and the card data; only a count of exactly 0 shows
     * the message.
     */
    private fun updateScratchViewInCaseOfEmptyScratchCards(scratchCards: Long) {
        if (scratchCards == 0L) {
            binding.missingScratchCardsContainer.visibility = View.VISIBLE
            binding.missingScratchCardsImageView.visibility = View.VISIBLE
            binding.scratchCardDataContainer.visibility = View.GONE
        } else {
            binding.missingScratchCardsContainer.visibility = View.GONE
            binding.missingScratchCardsImageView.visibility = View.GONE
            binding.scratchCardDataContainer.visibility = View.VISIBLE
        }
    }

    private fun startNextScratchCardCountdownTimer(millis: Long) {
        nextScratchCardCountDownTimer = NextCardCountdownTimer(millis, this)
        nextScratchCardCountDownTimer?.start()
    }

    /**
     * Writes the count as "held/max", for example "2/5". Passing false leaves the empty-state
     * views unchanged, as ClaimObserver and the timer do so the card area does not switch early.
     */
    fun setUserScratchCards(user: UserSession, updateScratchCard: Boolean = true) {
        user.apply {
            binding.userScratchCardsTextView.text = "$scratchCards/$maxScratchCards"
            if (updateScratchCard) updateScratchViewInCaseOfEmptyScratchCards(scratchCards)
        }
    }

    private fun updateScratchView(scratchCard: ScratchCard) {
        this.scratchCard = scratchCard
        val rewardType = RewardType.fromType(scratchCard.type)
        binding.scratchCardType = rewardType
        scratchCardType = rewardType
        setScratchCardData(scratchCard, rewardType)
        // The new card must be scratched past 30% again before onRevealed acts on it.
        isRevealed = false
        binding.scratchView.reset()
    }

    /**
     * Prize text is the earned amount followed by the reward type's label, for example "50" plus
     * the label string.
     */
    private fun setScratchCardData(scratchCard: ScratchCard, rewardType: RewardType) {
        binding.scratchCardDetailedTextView.text = scratchCard.detailedText
        val earnByTypeText =
            scratchCard.earnByType + " " + context?.getString(rewardType.rewardText)
        binding.scratchCardPrizeTextView.text = earnByTypeText
    }

    private fun setGameInfoData() {
        SessionManager.gameInfo?.also { gameInfo ->
            if (!gameInfo.information.isNullOrBlank()) {
                binding.scratchCardInformationTextView.text = gameInfo.information
            }
            if (!gameInfo.information1.isNullOrBlank()) {
                binding.scratchCardInformation1TextView.text = gameInfo.information1
            }
            if (!gameInfo.information2.isNullOrBlank()) {
                binding.scratchCardInformation2TextView.text = gameInfo.information2
            }
            if (!gameInfo.information3.isNullOrBlank()) {
                binding.scratchCardInformation3TextView.text = gameInfo.information3
            }
        }
    }

    private fun animateRewardUpdate(rewardType: RewardType, value: String) {
        try {
            val rootView = defaultActivity?.findViewById<ConstraintLayout>(R.id.rootConstraintLayout)
            // COINS returns early with no animation; each other type inflates its own badge
            // layout.
            val rewardView = when (rewardType) {
                RewardType.MONEY -> R.layout.reward_money_layout
                RewardType.COINS -> return
                RewardType.SCRATCH_CARD -> R.layout.reward_scratch_card_layout
                RewardType.TICKETS_FOR_APP_GIVEAWAYS -> R.layout.reward_app_ticket_layout
                RewardType.TICKETS_FOR_COMBINED_GIVEAWAYS -> R.layout.reward_general_ticket_layout
            }.let { layout -> layoutInflater.inflate(layout, null) }
                .let { rewardLayout -> rewardLayout as ConstraintLayout }
                .apply {
                    elevation = 5f
                    // The badge is added to the root before it gets an id, and the id is set
                    // before the ConstraintSet clones the root, so the constraints below can refer
                    // to it.
                    rootView?.addView(this)
                    findViewById<TextView>(R.id.rewardValueTextView).text = "+$value"
                }
            rewardView.id = View.generateViewId()
            ConstraintSet()
                .also {
                    it.clone(rootView)
                    // Places the badge 160 pixels below the scratch view and centres it
                    // horizontally on the card data container.
                    it.connect(rewardView.id, TOP, R.id.scratchView, BOTTOM, 160)
                    it.connect(rewardView.id, START, R.id.scratchCardDataContainer, START)
                    it.connect(rewardView.id, END, R.id.scratchCardDataContainer, END)
                }
                .applyTo(rootView)

            // Over one second the badge rises 230 pixels and fades out.
            rewardView.animate()
                .translationY(-230f)
                .alpha(0f)
                .setDuration(1000)
        } catch (e: Exception) {
            // Any exception in inflating, constraining or animating is logged as an analytics
            // event instead of crashing the screen.
            context?.let {
                FirebaseAnalytics.getInstance(it)
                    .logEvent("animateRewardUpdate_crash", null)
            }
        }
    }

    object RewardVideoAction : () -> Unit {
        override fun invoke() {
            // The pending reward is set before the video is shown so that onRewarded knows to
            // grant a scratch card.
            RewardManager.setPendingReward(RewardAction.VIDEO_FOR_SCRATCH_CARD)
            Sdk.showRewardedVideo()
        }
    }

    override fun onAdLoad() = Unit
    override fun onAdFailed(adProvider: AdProvider) = Unit

    /**
     * Runs when a claim result arrives and takes the card count from the result, not by counting
     * locally.
     */
    class ClaimObserver(
        private val startTime: Long,
        private val fragment: ScratchFragment
    ) : (ScratchCard) -> Unit {

        override fun invoke(scratchCard: ScratchCard) {
            onCardClaimed(scratchCard)
        }

        private fun onCardClaimed(scratchCard: ScratchCard) {
            val revealDuration = 3000L
            val elapsedTime = System.currentTimeMillis() - startTime
            // Keeps the next card from appearing sooner than three seconds after the claim
            // started; if elapsed is 1,200 the delay is 1,800, and if elapsed is 3,500 it is 0.
            val remainingDuration = if (elapsedTime < revealDuration) revealDuration - elapsedTime else 0L
            SessionManager.currentUser()?.apply {
                scratchCards = scratchCard.numberOfScratchCards
                fragment.setUserScratchCards(this, false)
            }
            fragment.setScratchCardForVideoVisibility()
            // Posted on the main looper because the delayed step updates views.
            Handler(Looper.getMainLooper()).postDelayed(
                { onCardRevealDelayed(fragment, scratchCard) },
                remainingDuration
            )
        }

        private fun onCardRevealDelayed(fragment: ScratchFragment, scratchCard: ScratchCard) {
            fragment.updateScratchViewInCaseOfEmptyScratchCards(
                scratchCard.numberOfScratchCards
            )

            // A result with zero cards leaves the old card in place behind the empty-state
            // message.
            if (scratchCard.numberOfScratchCards != 0L) {
                fragment.updateScratchView(scratchCard)
            }

            // Because the counter starts at -1, the interstitial check runs after the 1st, 4th,
            // 7th reveal and so on, and only if an ad is ready.
            if (fragment.revealedScratchCards % 3 == 0) {
                if (Sdk.isInterstitialReady()) {
                    Sdk.showInterstitial()
                }
            }

            // The feedback prompt can appear after the 7th, 13th reveal and so on, when the
            // counter is a non-zero multiple of six.
            if (fragment.revealedScratchCards != 0 && fragment.revealedScratchCards % 6 == 0) {
                if (FeedbackManager.shouldAskForFeedback()) {
                    DialogHelper.showAskFeedbackDialog(fragment.parentFragmentManager) {}
                }
            }
        }
    }

    /**
     * Used when the timer finishes while the user holds no card; it loads the fetched card and
     * refreshes the count with the empty-state toggle.
     */
    class ScratchCardLoadCallback(
        private val fragment: ScratchFragment,
        private val userSession: UserSession
    ) : (ScratchCard) -> Unit {
        override fun invoke(scratchCard: ScratchCard) {
            onScratchCardLoaded(scratchCard)
        }

        private fun onScratchCardLoaded(scratchCard: ScratchCard) {
            fragment.updateScratchView(scratchCard)
            fragment.setUserScratchCards(userSession, updateScratchCard = true)
        }
    }


    /**
     * Ticks once per second to show the time left until the next free card.
     */
    class NextCardCountdownTimer(millis: Long, private val owner: ScratchFragment) : CountDownTimer(
        millis, TimeUnit.SECONDS.toMillis(1)
    ) {
        override fun onTick(millisUntilFinished: Long) {
            owner.binding.nextScratchCardTimerTextView.text = TimeFormatter.format(millisUntilFinished)
        }

        override fun onFinish() {
            owner.binding.nextScratchCardTimerTextView.text = "00:00:00"
            SessionManager.currentUser()?.also { userSession ->
                if (userSession.scratchCards == 0L) {
                    owner.viewModel.getScratchCard().observe(
                        owner.lifeCycleOwner,
                        owner.newObserver(
                            ScratchCardLoadCallback(owner, userSession),
                            showLoading = false
                        )
                    )
                }
                // A card is granted only while below the limit, but the timer restarts for a full
                // interval either way.
                if (userSession.scratchCards < userSession.maxScratchCards) {
                    userSession.scratchCards += 1
                    owner.setUserScratchCards(userSession, false)
                    owner.setScratchCardForVideoVisibility()
                    owner.animateRewardUpdate(RewardType.SCRATCH_CARD, "1")
                }
                owner.startNextScratchCardCountdownTimer(userSession.cardIntervalMillis)
            }
        }
    }

    companion object {
    }
}
