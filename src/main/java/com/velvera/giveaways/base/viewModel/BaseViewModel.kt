/*
 * Base view model whose subclasses each supply their own business module.
 */
package com.velvera.giveaways.base.viewModel

import androidx.lifecycle.ViewModel
import unnamed.BusinessModule

abstract class BaseViewModel<T : BusinessModule<*>> : ViewModel() {
    abstract fun getBusinessModule(): T
}
