/*
 * Stand-in for the monetization library's base fragment (the library is not served): a screen of
 * that library, which may consume the back press.
 */
package com.monetizationlib.data.base.view

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment() {
    /** True when the screen handled the back press itself. */
    open fun onBackPressed(): Boolean = false
}
