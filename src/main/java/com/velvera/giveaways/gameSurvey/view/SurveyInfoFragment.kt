/*
 * Shows a survey intro dialog before the survey screen and routes the user onward from its
 * Continue button. onCreateView reads the CustomSurvey argument and binds it, registering itself
 * as the click handler. On Continue, a survey that has options makes the dialog dismiss itself and
 * navigate through the host BaseActivity's fragmentNavigator, passing surveyData. A survey with no
 * options makes it dismiss itself and show an alert whose OK pops the parent back stack. The
 * window is set to full width, wrap height, transparent and non-cancelable, first in
 * onCreateDialog and again in onStart.
 */
package com.velvera.giveaways.gameSurvey.view

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseActivity
import com.velvera.giveaways.databinding.FragmentSurveyInfoBinding
import com.velvera.giveaways.gameSurvey.model.entities.CustomSurvey
import com.velvera.giveaways.gameSurvey.viewModel.SurveyViewModel
import unnamed.ThreadHelper

class SurveyInfoFragment : DialogFragment(), View.OnClickListener {

    private lateinit var binding: FragmentSurveyInfoBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentSurveyInfoBinding.inflate(inflater, container, false)
        // onClick relies on this value, so clicks work only after the view has been created.
        surveyData = requireArguments().getParcelable(SURVEY_KEY) ?: CustomSurvey()
        binding.surveyInfo = surveyData
        surveyViewModel = ViewModelProviders.of(this).get(SurveyViewModel::class.java)
        binding.onViewClick = this@SurveyInfoFragment
        return binding.root
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.continueButton) {
            // This is the same object as surveyData, read back through the binding.
            val surveyOptions = binding.surveyInfo?.surveyOptions
            if (!surveyOptions.isNullOrEmpty()) {
                // The navigation is handed to ThreadHelper.runOnMainThread after dismiss().
                dismiss()
                ThreadHelper.runOnMainThread {
                    base?.fragmentNavigator?.navigate(
                        R.id.action_id_survey_info_to_surveyfragment,
                        true,
                        data = surveyData
                    )
                }
            } else {
                // Captured before dismiss() because parentFragmentManager throws once the fragment
                // is detached, and the OK action runs later.
                val fragmentManager = parentFragmentManager
                dismiss()
                base?.showParentNeutralAlertDialog(
                    getString(R.string.survey_has_no_options),
                    okayAction = {
                        fragmentManager.popBackStack()
                    }
                )
            }
        }
    }

    companion object {
        const val SURVEY_KEY = "SURVEY_DATA"
        /**
         * A null survey is stored as is; onCreateView then substitutes a default CustomSurvey.
         */
        fun newInstance(surveyData: CustomSurvey?): SurveyInfoFragment {
            val bundle = Bundle()
            bundle.putParcelable(SURVEY_KEY, surveyData)
            val fragment = SurveyInfoFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Without a window the dialog is returned unstyled; requestFeature must run before content
        // is set, which is why it happens here.
        val window = dialog.window ?: return dialog
        window.requestFeature(Window.FEATURE_NO_TITLE)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val width = ViewGroup.LayoutParams.MATCH_PARENT
        val height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.setLayout(width, height)
        // Back presses and outside taps cannot close it, so Continue is the only exit.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // Reapplied on each start, along with the slide animation, so the layout and background
        // hold whenever the dialog is shown again.
        dialog?.apply {
            setCancelable(false)
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            window?.attributes?.windowAnimations = R.style.DialogSlideAnim
            window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    private lateinit var surveyData: CustomSurvey
    private lateinit var surveyViewModel: SurveyViewModel
    /**
     * Null when the host is not a BaseActivity; the safe calls in onClick then skip both
     * navigation and the alert.
     */
    var base: BaseActivity? = null

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is BaseActivity) {
            base = context
        }
    }
}
