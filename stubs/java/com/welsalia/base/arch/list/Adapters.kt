// Stand-in for the maker's framework (com.welsalia.base): builds a one-layout CommonAdapter.
package com.welsalia.base.arch.list

import androidx.annotation.LayoutRes
import com.welsalia.base.arch.list.adapter.CommonAdapter

/** Rows of layoutId with the item in itemVariableId and the click listener in listenerVariableId. */
fun <T> createCommonAdapter(itemVariableId: Int, @LayoutRes layoutId: Int, listenerVariableId: Int): CommonAdapter<T> =
    object : CommonAdapter<T>(ListHelper.defaultItemCallback(), itemVariableId, listenerVariableId) {
        override fun getLayoutId(viewType: Int): Int = layoutId
    }
