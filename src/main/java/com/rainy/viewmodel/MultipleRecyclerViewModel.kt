/*
 * Lets one recycler view model drive several item binders. The diff source hands over its binder
 * list on each change, and that list is stored and reported. Every later bind call is then
 * forwarded to each stored binder.
 */
package com.rainy.viewmodel

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import recycler.DiffSource
import recycler.ItemBinder
import recycler.ListDiffSource

/**
 * 多item的连接模型
 */
abstract class MultipleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    private lateinit var list: List<ItemBinder<T>>
    override fun createSource(): DiffSource<T> {
        return ListDiffSource {
            list = this
            onItemsChanged(this)
        }
    }

    override fun onBindItem(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder) {
        super.onBindItem(dataBinding, pos, item, viewHolder)
        // Reading list before the source callback has run throws, because the lateinit field is
        // still unset.
        list.forEach {
            it.bind(dataBinding, pos, item, viewHolder)
        }
    }

    /**
     * 当Item变化了，自动回调，保存所有的Item以备使用
     */
    abstract fun onItemsChanged(items: List<ItemBinder<T>>)

}
