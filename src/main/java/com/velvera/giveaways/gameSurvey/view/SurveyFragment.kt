/*
 * Binds a CustomSurvey read from the arguments to the layout, along with a SurveyOptionAdapter
 * built from its options. The user picks options in that list and may type a suggestion into
 * edtAppSuggestion. onViewCreated must set surveyData before initView runs, because the binding
 * and the adapter both read it. A tap on sendButton checks how many options are selected and
 * passes them to SurveyViewModel. Success and failure both end the same way: they post
 * wasCompleted under SURVEY_FILLED_KEY, clear needToForceDisableBackPress and pop to the root.
 */
package com.velvera.giveaways.gameSurvey.view

import android.os.Bundle
import android.text.SpannableString
import android.text.util.Linkify
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.applovin.mediation.ads.MaxAdView
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseActivity
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.FragmentSurveyBinding
import com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey
import com.velvera.giveaways.gameSurvey.model.entities.SurveyOption
import com.velvera.giveaways.gameSurvey.view.adapters.SurveyOptionAdapter
import com.velvera.giveaways.gameSurvey.viewModel.SurveyViewModel
import unnamed.DialogHelper
import unnamed.ItemClickListener
import unnamed.hideKeyboard

/**
 * Shows the survey's options and a suggestion box. On send, it submits the selections in priority
 * order and reports the outcome under SURVEY_FILLED_KEY.
 */
class SurveyFragment : BaseViewModelFragment<SurveyViewModel, FragmentSurveyBinding>(), ItemClickListener, View.OnClickListener {

    // Back navigation stays blocked until the survey result has been handed back
    internal var needToForceDisableBackPress = true

    companion object {
        const val SURVEY_KEY = "SURVEY_DATA"

        /**
         * The survey is stored under SURVEY_KEY even when null; onViewCreated then falls back to a
         * default CustomSurvey.
         */
        fun newInstance(survey: CustomSurvey?): SurveyFragment {
            val bundle = Bundle()
            bundle.putParcelable(SURVEY_KEY, survey)
            val fragment = SurveyFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Reading this before onViewCreated throws, since lateinit is only filled there.
     */
    private lateinit var surveyData: CustomSurvey

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing or null argument yields a default-constructed CustomSurvey, so the screen
        // still binds an object.
        surveyData = requireArguments().getParcelable(SURVEY_KEY) ?: CustomSurvey()

        initView()
    }

    private fun initView() {
        binding.surveyData = surveyData
        binding.onClick = this
        setUpLinkEdittext()
        setAdapter()
    }

    private fun setAdapter() {
        // With no options the adapter is never created, so adapterSurveyOption stays null and a
        // later submit finds no selections and shows the alert.
        if ((binding.surveyData?.surveyOptions ?: listOf()).isNotEmpty()) {
            // toList gives the adapter its own read-only list; the adapter's list is what submit
            // later filters by isSelected.
            binding.surveyData?.surveyOptions?.toList()?.let { list ->
                binding.adapterSurveyOption = SurveyOptionAdapter(list, this)
            }
        }
    }

    private fun setUpLinkEdittext() {
        binding.edtAppSuggestion.apply {
            autoLinkMask = Linkify.WEB_URLS
            linksClickable = true
            // On Done the text is rebuilt as a SpannableString with web links added, and true
            // consumes the action; any other action returns false so default handling continues.
            setOnEditorActionListener { v, actionId, event ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val span = SpannableString(binding.edtAppSuggestion.text.toString())
                    Linkify.addLinks(span, Linkify.WEB_URLS)
                    binding.edtAppSuggestion.setText(span)
                    binding.edtAppSuggestion.hideKeyboard()
                    true
                } else {
                    false
                }
            }
        }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentSurveyBinding {
        return FragmentSurveyBinding.inflate(inflater, container, false)
    }

    /**
     * Clicks are not handled here; selection state is read from each option's isSelected flag at
     * submit time.
     */
    override fun onItemClick(view: View?, position: Int?, tag: Int?, vararg objects: Any?) {
    }

    /**
     * ViewModel Manager
     */

    override fun getViewModelClass(): Class<SurveyViewModel> {
        return SurveyViewModel::class.java
    }

    private fun submitSurveyResponse() {
        val surveySuggestion = binding.edtAppSuggestion.text.toString()

        // Null when no adapter was bound.
        val selectedItemsList = binding.adapterSurveyOption?.getList()?.filter { it.isSelected }
        // Exactly the survey's required number of options must be selected. Any other count shows
        // the alert and sends nothing.
        if (selectedItemsList.isNullOrEmpty() || selectedItemsList.size != binding.surveyData?.requiredSelections) {
            // With requiredSelections of 3, the message reads as the first string, then " 3 ",
            // then the second string.
            showNeutralAlertDialog(getString(R.string.text_survey_complete_selections) + " " + binding.surveyData?.requiredSelections + " " + getString(
                R.string.text_survey_complete_selections_2))
            return
        }

        // compareValues orders null before any value, so priorities 2, null, 1 sort to null, 1, 2.
        val sortedSelectedItemsList = selectedItemsList.sortedWith(SelectionPriorityComparator()).toCollection(ArrayList())

        if (!sortedSelectedItemsList.isNullOrEmpty()) {
            // Observing with viewLifecycleOwner stops the callbacks once this view is destroyed.
            viewModel.submitSurveyResponse(sortedSelectedItemsList, surveySuggestion)
                .observe(viewLifecycleOwner, newObserver(success = {
                    binding.edtAppSuggestion.hideKeyboard()
                    DialogHelper.showSurveyAcknowledgement(parentFragmentManager) {
                        // The result is posted and the back block lifted before popping, so the
                        // listener gets the outcome and navigation is no longer refused.
                        setFragmentResult(BaseActivity.SURVEY_FILLED_KEY, bundleOf("wasCompleted" to true))
                        needToForceDisableBackPress = false
                        defaultActivity?.popToRoot()
                    }
                }, failure = {
                    binding.edtAppSuggestion.hideKeyboard()
                    showNeutralAlertDialog(it.message,
                            onOkButtonClick = {
                                setFragmentResult(BaseActivity.SURVEY_FILLED_KEY, bundleOf("wasCompleted" to false))
                                needToForceDisableBackPress = false
                                defaultActivity?.popToRoot()
                            }
                    )
                }))
        }
    }

    /**
     * Returns true until one of the submit callbacks clears the flag.
     */
    override fun onBackPressed(): Boolean {
        return needToForceDisableBackPress
    }

    override fun onClick(view: View?) {
        if (view == binding.sendButton) {
            submitSurveyResponse()
        }
    }

    /**
     * Sorts ascending by selectionPriority, and options with a null priority come first.
     */
    class SelectionPriorityComparator : Comparator<SurveyOption> {
        override fun compare(o1: SurveyOption?, o2: SurveyOption?): Int {
            return compareValues(o1?.selectionPriority, o2?.selectionPriority)
        }
    }

    override fun onDestroyView() {
        // The banner is looked up on the host activity by id; if either is absent, the safe calls
        // do nothing.
        defaultActivity?.findViewById<MaxAdView>(R.id.mopubBanner)?.visibility = View.VISIBLE
        defaultActivity?.findViewById<MaxAdView>(R.id.mopubBanner)?.startAutoRefresh()
        super.onDestroyView()
    }
}
