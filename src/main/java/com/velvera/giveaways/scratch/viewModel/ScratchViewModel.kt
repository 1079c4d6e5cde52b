/*
 * Exposes the scratch card actions to the UI by forwarding each call to the ScratchBusinessModule
 * object and returning the LiveData it gives back, so observers receive the ResourceResult values
 * it posts.
 */
package com.velvera.giveaways.scratch.viewModel

import androidx.lifecycle.MutableLiveData

import com.velvera.giveaways.base.viewModel.BaseViewModel

import unnamed.ResourceResult
import unnamed.ScratchBusinessModule
import unnamed.ScratchCard

class ScratchViewModel : BaseViewModel<ScratchBusinessModule>() {

    /**
     * Hands the base class the single shared module object.
     */
    override fun getBusinessModule(): ScratchBusinessModule {
        return ScratchBusinessModule
    }

    fun getScratchCard(): MutableLiveData<ResourceResult<ScratchCard>> {
        return getBusinessModule().getScratchCard()
    }

    fun watchVideoForScratchCard(): MutableLiveData<ResourceResult<ScratchCard>> {
        return getBusinessModule().watchVideoForScratchCard()
    }

    fun claimScratchCard(): MutableLiveData<ResourceResult<ScratchCard>> {
        return getBusinessModule().claimScratchCard()
    }
}
