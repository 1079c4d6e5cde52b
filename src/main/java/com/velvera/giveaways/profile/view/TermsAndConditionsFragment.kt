/*
 * Shows the terms text loaded from ProfileViewModel and, when built through newInstance, an agree
 * button. The flag is stored in the arguments bundle, so it survives recreation of the fragment.
 * Pressing agree tells the activity-scoped SharedViewModel that the tutorial is finished, then
 * pops the back stack.
 */
package com.velvera.giveaways.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.TermsAndConditionsFragmentBinding
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import com.velvera.giveaways.shared.viewModel.SharedViewModel

class TermsAndConditionsFragment : BaseViewModelFragment<ProfileViewModel, TermsAndConditionsFragmentBinding>() {

    companion object {
        private const val SHOW_AGREE_BUTTON = "showAgreeButton"

        /** The terms with the agree button that completes the tutorial. */
        fun newInstance() = TermsAndConditionsFragment().apply { arguments = bundleOf(SHOW_AGREE_BUTTON to true) }
    }

    /**
     * Missing arguments and a missing key both read as false, so a fragment made with the plain
     * constructor hides the button.
     */
    private val showAgreeButton: Boolean
        get() = arguments?.getBoolean(SHOW_AGREE_BUTTON) == true

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): TermsAndConditionsFragmentBinding {
        return TermsAndConditionsFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.scrollableRoot.setOnClickListener { /* Consume the touch events */  }

        if (showAgreeButton) {
            binding.agreeButton.visibility = View.VISIBLE

            binding.agreeButton.setOnClickListener {
                // Because the SharedViewModel is scoped to the activity, this reaches the instance
                // shared with the activity's other fragments. Notifying it comes before the pop.
                ViewModelProviders.of(requireActivity()).get(SharedViewModel::class.java).onTutorialCompleted()
                activity?.supportFragmentManager?.popBackStack()
            }
        } else {
            // GONE rather than INVISIBLE, so the hidden button takes no layout space.
            binding.agreeButton.visibility = View.GONE
        }

        // With the view as lifecycle owner, each emission replaces the whole text.
        viewModel.getTermsAndConditions().observe(viewLifecycleOwner, newObserver({ terms: String ->
            binding.termsAndConditionsTextView.text = terms
        }))
    }

}
