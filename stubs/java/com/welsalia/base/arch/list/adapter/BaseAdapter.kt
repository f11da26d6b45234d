// Stand-in for the maker's framework (com.welsalia.base): a data-bound ListAdapter; each row binds its item and a click listener variable.
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import listener.ItemClickListener

abstract class BaseAdapter<T, VB : ViewDataBinding>(
    diff: DiffUtil.ItemCallback<T>,
    private val itemVariableId: Int,
    private val listenerVariableId: Int = 0,
    var listener: ItemClickListener<T>? = null
) : ListAdapter<T, BaseAdapter.BindingHolder<VB>>(diff) {

    class BindingHolder<VB : ViewDataBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    @LayoutRes
    abstract fun getLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder<VB> {
        val binding = DataBindingUtil.inflate<VB>(LayoutInflater.from(parent.context), getLayoutId(viewType), parent, false)
        val holder = BindingHolder(binding)
        // a click on the row root is a row click; the listener variable serves the views inside the row
        binding.root.setOnClickListener { v -> dispatch(holder, v) }
        if (listenerVariableId != 0) {
            binding.setVariable(listenerVariableId, View.OnClickListener { v -> dispatch(holder, v) })
        }
        return holder
    }

    override fun onBindViewHolder(holder: BindingHolder<VB>, position: Int) {
        holder.binding.setVariable(itemVariableId, getItem(position))
        holder.binding.executePendingBindings()
    }

    private fun dispatch(holder: BindingHolder<VB>, view: View) {
        val position = holder.bindingAdapterPosition
        val l = listener ?: return
        if (position == RecyclerView.NO_POSITION || position >= currentList.size) return
        val itemView = holder.itemView
        val item = getItem(position)
        if (view === itemView) l.onItemClick(itemView, view, item, position) else l.onItemChildClick(itemView, view, item, position)
    }
}
