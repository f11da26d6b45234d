/*
 * Holds the recycler's items in LiveData and exposes adapter-facing callbacks. Each function-typed
 * field forwards to an open or abstract method, so whoever holds the lambda reaches the subclass
 * override. Subclasses pick the diff source and the identity and content checks. The edit helpers
 * copy the current list, change the copy and post it through submitList.
 */
package com.rainy.viewmodel

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import com.rainy.base.BaseViewModel
import recycler.DiffSource

/**
 * Android用的recycler view视图模型, 创建时候只需要传递DataSource策略即可
 */
abstract class RecyclerAndroidViewModel<T> : BaseViewModel() {

    var itemsLiveData: MutableLiveData<List<T>> = MutableLiveData()
    var maxItemCount = 500
    /**
     * Each read calls createSource again, so every access yields a newly built source.
     */
    val dataSource: DiffSource<T>
        get() {
            return createSource()
        }
    abstract fun isSameItem(oldItem: T, newItem: T): Boolean
    abstract fun isSameContent(oldItem: T, newItem: T): Boolean

    abstract fun createSource(): DiffSource<T>

    /**
     * These are kept as lambdas so they can be handed out as plain functions while still
     * dispatching to the subclass's checks.
     */
    val sameItemCheck: (T, T) -> Boolean = { old, new -> isSameItem(old, new) }
    val sameContentCheck: (T, T) -> Boolean = { old, new -> isSameContent(old, new) }


    val attachListener: (Int, T) -> Unit = { pos, item ->
        onItemAttached(pos, item)
    }
    val detachListener: (Int, T) -> Unit = { pos, item ->
        onItemDetached(pos, item)
    }
    val bindItemCallback: (ViewDataBinding, pos: Int, item: T, RecyclerView.ViewHolder) -> Unit =
        { dataBinding, pos, item, viewHolder ->
            onBindItem(dataBinding, pos, item, viewHolder)
        }
    /**
     * 有部分的产出变化了
     */
    val changePayloadCallback: (Bundle, oldItem: T, newItem: T) -> Unit = { bundle, oldItem, newItem ->
        onChangePayload(bundle, oldItem, newItem)
    }

    val bindPayloadCallback: (ViewDataBinding, payload: Bundle, pos: Int, item: T, RecyclerView.ViewHolder) -> Unit =
        { dataBinding, bundle, pos, item, viewHolder ->
            onBindItemWithPayload(dataBinding, bundle, pos, item, viewHolder)
        }

    // 默认啥也不干，让子类去实现
    open fun onItemAttached(pos: Int, item: T) {
    }

    open fun onItemDetached(pos: Int, item: T) {
    }

    open fun onChangePayload(bundle: Bundle, oldItem: T, newItem: T) {

    }

    open fun onBindItemWithPayload(
        dataBinding: ViewDataBinding,
        bundle: Bundle,
        pos: Int,
        item: T,
        viewHolder: RecyclerView.ViewHolder
    ) {

    }

    open fun onBindItem(dataBinding: ViewDataBinding, pos: Int, item: T, viewHolder: RecyclerView.ViewHolder) {
    }

    fun insertItem(pos: Int, item: T) {
        // When no list has been posted yet, the edit starts a new list.
        val data = ArrayList(itemsLiveData.value ?: emptyList())
        // Editing a copy leaves the posted list untouched. For [a, b], insertItem(1, x) posts [a,
        // x, b]; a pos outside 0..size throws IndexOutOfBoundsException.
        data.add(pos, item)
        submitList(data)
    }

    fun addItem(item: T) {
        val data = ArrayList(itemsLiveData.value ?: emptyList())
        data.add(item)
        submitList(data)
    }

    fun removeItem(pos: Int) {
        // With no posted list, removal and replacement return silently; otherwise pos must lie in
        // 0 until size.
        val data = ArrayList(itemsLiveData.value ?: return)
        data.removeAt(pos)
        submitList(data)
    }

    fun replaceItem(pos: Int, item: T) {
        val data = ArrayList(itemsLiveData.value ?: return)
        data[pos] = item
        submitList(data)
    }

    open fun submitList(data: List<T>) {
        // MutableLiveData.value may only be set on the main thread, so every edit helper carries
        // that requirement unless a subclass overrides this.
        itemsLiveData.value = data
    }


}
