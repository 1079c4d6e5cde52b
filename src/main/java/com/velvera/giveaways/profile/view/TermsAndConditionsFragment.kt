package com.velvera.giveaways.profile.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.TermsAndConditionsFragmentBinding
import com.velvera.giveaways.profile.viewModel.ProfileViewModel
import com.velvera.giveaways.shared.viewModel.SharedViewModel

class TermsAndConditionsFragment : BaseViewModelFragment<ProfileViewModel, TermsAndConditionsFragmentBinding>() {

    companion object

    private var showAgreeButton: Boolean = false

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): TermsAndConditionsFragmentBinding {
        return TermsAndConditionsFragmentBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass() = ProfileViewModel::class.java

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A click listener makes the root clickable, so touches stop here instead of reaching
        // views underneath.
        binding.scrollableRoot.setOnClickListener { /* Consume the touch events */  }

        // The agree button shows only when showAgreeButton is true. Otherwise it is removed from
        // layout entirely.
        if (showAgreeButton) {
            binding.agreeButton.visibility = View.VISIBLE

            binding.agreeButton.setOnClickListener {
                val viewModel = ViewModelProviders.of(this).get(SharedViewModel::class.java)
                // The tutorial is marked completed before the back stack is popped, which closes
                // this screen.
                viewModel.onTutorialCompleted()
                activity?.supportFragmentManager?.popBackStack()
            }
        } else {
            binding.agreeButton.visibility = View.GONE
        }

        // With this fragment as lifecycle owner, each emission replaces the whole text.
        viewModel.getTermsAndConditions().observe(this, newObserver({ string: String ->
            binding.termsAndConditionsTextView.text = string
        }))
    }

}
