/*
 * Stand-in for the monetization library's view-model fragment (the library is not served): the
 * kind of screen the offers pages are.
 */
package com.monetizationlib.data.base.view

open class BaseViewModelFragment : BaseFragment()
