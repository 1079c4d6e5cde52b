/*
 * Holds no content of its own: once its view exists it asks the fragment navigator, if one is
 * present, to show the SDK's offers fragment with a white background in the main container. It
 * uses the GiveawaysViewModel type only to meet the base class.
 */
package com.velvera.giveaways.giveaways.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.giveaways.R
import com.velvera.giveaways.base.view.BaseViewModelFragment
import com.velvera.giveaways.databinding.FragmentOffersBinding
import com.velvera.giveaways.giveaways.viewModel.GiveawaysViewModel
import unnamed.Sdk

class OffersFragment : BaseViewModelFragment<GiveawaysViewModel, FragmentOffersBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no navigator, nothing is shown.
        fragmentNavigator?.navigateTo(Sdk.createOffersFragment(iconRes = R.drawable.background_white), R.id.main_container_view, false)
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentOffersBinding {
        return FragmentOffersBinding.inflate(inflater, container, false)
    }

    override fun getViewModelClass(): Class<GiveawaysViewModel> {
        return GiveawaysViewModel::class.java
    }

    companion object
}
