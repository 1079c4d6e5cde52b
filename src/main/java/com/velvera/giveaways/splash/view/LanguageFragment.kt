/*
 * Builds one button per Language value, labelled with the language's own name, into a vertical
 * list added to the binding's root. Tapping a button pops this fragment and passes that language,
 * with USD, to the listener.
 */
package com.velvera.giveaways.splash.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import com.velvera.giveaways.base.view.BaseFragment
import com.velvera.giveaways.databinding.FragmentLanguageBinding
import unnamed.Currency
import unnamed.Language
import unnamed.LanguageListener

/** Lists the languages; the one picked goes to the listener. */
class LanguageFragment : BaseFragment<FragmentLanguageBinding>() {
    /**
     * Set only through newInstance; when it is null a tap still pops the fragment but reports
     * nothing.
     */
    private var listener: LanguageListener? = null

    companion object {
        fun newInstance(listener: LanguageListener) = LanguageFragment().apply { this.listener = listener }
    }

    override fun inflateDataBinding(inflater: LayoutInflater, container: ViewGroup): FragmentLanguageBinding =
        FragmentLanguageBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val list = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        Language.values().forEach { language ->
            list.addView(Button(requireContext()).apply {
                // Both locale arguments are the same locale, so each label is in its own language:
                // a code of de gives Deutsch.
                text = java.util.Locale(language.code).let { it.getDisplayLanguage(it) }
                setOnClickListener {
                    parentFragmentManager.popBackStack()
                    // The currency is USD whichever language is picked.
                    listener?.onLanguageSelected(language, Currency.USD)
                }
            })
        }
        (binding.root as ViewGroup).addView(list)
    }
}
