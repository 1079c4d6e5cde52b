package com.velvera.giveaways.withdraw.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.velvera.giveaways.base.view.BaseFragment
import com.velvera.giveaways.databinding.FragmentWithdrawBinding
import unnamed.SessionManager

/** The withdraw page, in the user's currency. */
class WithdrawFragment : BaseFragment<FragmentWithdrawBinding>() {

    companion object {
        fun newInstance() = WithdrawFragment()
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentWithdrawBinding =
        FragmentWithdrawBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.currency = SessionManager.currentUser()?.getCurrency()
    }
}
