// Stand-in for the maker's framework (com.welsalia.base): the BaseAdapter whose rows are any data-bound layout.
package com.welsalia.base.arch.list.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import listener.ItemClickListener

abstract class CommonAdapter<T>(
    diff: DiffUtil.ItemCallback<T>,
    itemVariableId: Int,
    listenerVariableId: Int = 0,
    listener: ItemClickListener<T>? = null
) : BaseAdapter<T, ViewDataBinding>(diff, itemVariableId, listenerVariableId, listener)
