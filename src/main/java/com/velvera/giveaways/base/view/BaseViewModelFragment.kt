/*
 * Base for fragments that own a view model, which is created on first use. newObserver turns a
 * load's start, success and failure into a loading dialog plus an optional error alert. showLoader
 * and hideLoader share the single loader field, so every observer made by one fragment drives the
 * same dialog.
 */
package com.velvera.giveaways.base.view

import androidx.appcompat.app.AlertDialog
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProviders
import com.velvera.giveaways.R
import unnamed.ApiError
import unnamed.LoadingDialogBuilder
import unnamed.ResourceResult
import unnamed.createObserver

/**
 * A screen with its view model: observes loads with a loader while they run and the server's
 * message when they fail.
 */
abstract class BaseViewModelFragment<VM : ViewModel, VDB : ViewDataBinding> : BaseFragment<VDB>() {

    /**
     * Built on first access and scoped to this fragment, so it survives configuration changes;
     * getViewModelClass must already return the right class when viewModel is first read.
     */
    val viewModel: VM by lazy { ViewModelProviders.of(this).get(getViewModelClass()) }

    abstract fun getViewModelClass(): Class<VM>

    val lifeCycleOwner: LifecycleOwner
        get() = viewLifecycleOwner

    private var loader: android.app.AlertDialog? = null

    /**
     * An observer of a load: success gets the value, failure the error. Unless ignoreErrors, the
     * error's message is shown too; a loader shows while it runs unless sync (a background refresh)
     * or showLoading is false.
     */
    fun <T> newObserver(
        success: (T) -> Unit = {},
        failure: (ApiError) -> Unit = {},
        ignoreErrors: Boolean = false,
        sync: Boolean = false,
        showLoading: Boolean = true
    ): Observer<ResourceResult<T>> {
        // For example, sync = true with showLoading = true gives false, so a background refresh
        // shows no loader but still reports its errors.
        val withLoader = showLoading && !sync
        return createObserver(
            onSuccess = { value: T ->
                hideLoader()
                success(value)
            },
            onStart = { if (withLoader) showLoader() },
            onError = { error ->
                hideLoader()
                if (!ignoreErrors && error.message.isNotEmpty()) showNeutralAlertDialog(error.message)
                failure(error)
            },
            showError = !ignoreErrors
        )
    }

    fun showNeutralAlertDialog(message: String, onOkButtonClick: () -> Unit = {}): AlertDialog? {
        // Returns null and shows nothing when the fragment has no context, as after it is
        // detached.
        val context = context ?: return null
        return AlertDialog.Builder(context)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(R.string.okay) { dialog, _ ->
                dialog.dismiss()
                onOkButtonClick()
            }
            .show()
    }

    private fun showLoader() {
        // Built with the context of the first load and reused for every later one.
        if (loader == null) loader = LoadingDialogBuilder(context).build()
        loader?.show()
    }

    private fun hideLoader() {
        loader?.dismiss()
    }
}
