/*
 * Base fragment that inflates its layout through a data binding supplied by the subclass. It
 * builds a navigator over the host activity's fragment manager and lets subclasses choose to
 * consume back presses.
 */
package com.velvera.giveaways.base.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

import com.velvera.giveaways.shared.view.DefaultActivity

import unnamed.FragmentNavigator
import unnamed.NavigatorFactory

abstract class BaseFragment<VDB : ViewDataBinding> : Fragment() {
    lateinit var binding: VDB
    var fragmentNavigator: FragmentNavigator? = null

    val defaultActivity: DefaultActivity?
        get() = activity as? DefaultActivity

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stays null if the fragment has no activity when created.
        fragmentNavigator = activity?.supportFragmentManager?.let {
            NavigatorFactory.create(
                it
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // With no container, binding is never assigned and no view is returned, so reading binding
        // later throws UninitializedPropertyAccessException.
        return container?.let {
            binding = inflateDataBinding(inflater, it)
            binding.root
        }
    }

    abstract fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): VDB

    open fun onBackPressed(): Boolean {
        // The default of false lets the activity carry out normal back navigation.
        return false
    }
}
