// Stand-in for the maker's data-binding library (com.rainy.databinding): a ListAdapter of data-bound rows described by a DiffSource.
package com.rainy.databinding.recyclerview.adapter

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import recycler.DiffSource

class DiffAdapter<T>(
    private val source: DiffSource<T>,
    private val itemClick: ((Int, T) -> Unit)?,
    private val itemLongClick: ((Int, T) -> Unit)?,
    /** Least time in ms between two handled clicks; null: every click. */
    private val clickInterval: Int?,
    sameItem: (T, T) -> Boolean,
    sameContent: (T, T) -> Boolean,
    private val bindVH: ((ViewDataBinding, Int, T, RecyclerView.ViewHolder) -> Unit)?,
    payload: ((Bundle, T, T) -> Unit)?,
    private val bindPayloadVH: ((ViewDataBinding, Bundle, Int, T, RecyclerView.ViewHolder) -> Unit)?
) : ListAdapter<T, DiffAdapter.BindingHolder>(Callback(sameItem, sameContent, payload)) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    private class Callback<T>(
        private val sameItem: (T, T) -> Boolean,
        private val sameContent: (T, T) -> Boolean,
        private val payload: ((Bundle, T, T) -> Unit)?
    ) : DiffUtil.ItemCallback<T>() {
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = sameItem(oldItem, newItem)

        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = sameContent(oldItem, newItem)

        /** The changes payload writes into a Bundle; none: the row is bound again in full. */
        override fun getChangePayload(oldItem: T & Any, newItem: T & Any): Any? {
            val writePayload = payload ?: return null
            val bundle = Bundle()
            writePayload(bundle, oldItem, newItem)
            return if (bundle.isEmpty) null else bundle
        }
    }

    private var lastClick = 0L

    /** Shows the list the live data holds (empty when it holds none). */
    fun update(items: MutableLiveData<List<T>>) {
        val list = items.value ?: emptyList()
        source.onItemsChanged(list)
        submitList(list.toList())
    }

    override fun getItemViewType(position: Int): Int = source.getLayoutId(position, getItem(position))

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), viewType, parent, false)
        val holder = BindingHolder(binding)
        if (itemClick != null) {
            binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION && clickAllowed()) itemClick.invoke(position, getItem(position))
            }
        }
        if (itemLongClick != null) {
            binding.root.setOnLongClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemLongClick.invoke(position, getItem(position))
                position != RecyclerView.NO_POSITION
            }
        }
        return holder
    }

    private fun clickAllowed(): Boolean {
        val interval = clickInterval ?: return true
        val now = SystemClock.uptimeMillis()
        if (lastClick != 0L && now - lastClick < interval) return false
        lastClick = now
        return true
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        source.bind(holder.binding, position, item)
        bindVH?.invoke(holder.binding, position, item, holder)
        holder.binding.executePendingBindings()
    }

    override fun onBindViewHolder(holder: BindingHolder, position: Int, payloads: MutableList<Any>) {
        val bundles = payloads.filterIsInstance<Bundle>()
        if (bundles.isEmpty() || bindPayloadVH == null) {
            onBindViewHolder(holder, position)
            return
        }
        val item = getItem(position)
        bundles.forEach { bindPayloadVH.invoke(holder.binding, it, position, item, holder) }
        holder.binding.executePendingBindings()
    }
}
