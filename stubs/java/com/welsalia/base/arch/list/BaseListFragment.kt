// Stand-in for the maker's framework (com.welsalia.base): a page with one list fed by its BaseListViewModel.
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.arch.list.loadmore.LoadMoreType
import kotlinx.coroutines.CoroutineScope
import listener.ItemClickListener
import kotlin.coroutines.CoroutineContext

abstract class BaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>, T> : BaseVMFragment<VB, VM>(),
    ItemClickListener<T>, CoroutineScope {

    abstract val adapter: CommonAdapter<T>

    open val loadMoreType: LoadMoreType = LoadMoreType.NONE

    /** The list: the first RecyclerView of the page's layout. */
    lateinit var mRecyclerView: RecyclerView

    override val coroutineContext: CoroutineContext
        get() = lifecycleScope.coroutineContext

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mRecyclerView = findRecyclerView(view)
            ?: throw IllegalStateException("${javaClass.name}: the layout has no RecyclerView")
        if (mRecyclerView.layoutManager == null) mRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        adapter.listener = this
        mRecyclerView.adapter = adapter
        viewModel.items.observe(viewLifecycleOwner) { adapter.submitList(it) }
    }

    private fun findRecyclerView(view: View): RecyclerView? {
        if (view is RecyclerView) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findRecyclerView(view.getChildAt(i))?.let { return it }
        }
        return null
    }
}
