// Stand-in for the maker's framework (com.welsalia.base): a fragment whose view is its VB binding and whose model is viewModel.
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.welsalia.base.util.FragmentUtil

abstract class BaseVMFragment<VB : ViewBinding, VM : BaseViewModel> : Fragment() {

    /** The page's model; subclasses provide it (e.g. `by viewModel()`). */
    abstract val viewModel: VM

    private var _binding: VB? = null

    /** Inflated from the VB type argument in onCreateView; valid until onDestroy (pages read it there). */
    val mViewBinding: VB
        get() = _binding ?: throw IllegalStateException("mViewBinding is used outside the fragment's view lifetime")

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val vb: VB = ViewBindings.inflate(this, inflater, container)
        _binding = vb
        (vb as? ViewDataBinding)?.lifecycleOwner = viewLifecycleOwner
        return vb.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (enableDefaultBehavior()) {
            // the page keeps its taps and stays clear of the status bar
            view.isClickable = true
            view.fitsSystemWindows = true
        }
        LoadingDialog.follow(requireContext(), viewLifecycleOwner, viewModel.loadingText)
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    /** Whether the base makes the root view take its own taps and fit the system windows. */
    open fun enableDefaultBehavior(): Boolean = true

    /** Whether the page shows ads; pages without any return false. */
    open fun isAdEnabled(): Boolean = true

    /** Leaves the page (see FragmentUtil.finish). */
    fun back() {
        FragmentUtil.finish(this)
    }
}
