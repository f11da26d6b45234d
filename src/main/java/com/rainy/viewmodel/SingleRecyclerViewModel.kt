/*
 * Builds a single-layout diff source from the subclass's layoutId and variableId, passing onBind,
 * empty by default, as the per-item hook that receives the item and a SparseArray.
 */
package com.rainy.viewmodel

import android.util.SparseArray
import recycler.BindingDiffSource
import recycler.DiffSource

/**
 * 用于处理一种类型的ViewModel
 */
abstract class SingleRecyclerViewModel<T> : RecyclerAndroidViewModel<T>() {

    abstract val layoutId: Int
    abstract val variableId: Int

    open fun onBind(item: T, array: SparseArray<Any>) {

    }

    override fun createSource(): DiffSource<T> {
        return BindingDiffSource(layoutId, variableId, this::onBind)
    }

}
