/*
 * Keeps a data binding, uses its root as the row view; subclasses fill each row in bind.
 */
package com.velvera.giveaways.base.view.viewHolders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseViewHolder<T>(val binder: ViewDataBinding) : RecyclerView.ViewHolder(binder.root) {
    abstract fun bind(item: T, position: Int)
}
