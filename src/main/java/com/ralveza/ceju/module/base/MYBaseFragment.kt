package com.ralveza.ceju.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import com.welsalia.base.arch.BaseVMFragment

/**
 * Base page of the measuring tools: the binding and loading dialog of BaseVMFragment, with a QMUI top
 * bar and a back button above the page unless [isToolbarVisible] says no.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : BaseVMFragment<VB, VM>() {

    /**
     * Null before onCreateView runs, and always null when isToolbarVisible returns false.
     */
    var topBar: QMUITopBar? = null
        private set

    open fun isToolbarVisible(): Boolean = true

    /** Dark status-bar icons on a light page; pages drawn under the status bar return false. */
    open fun isDarkStatusBar(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = super.onCreateView(inflater, container, savedInstanceState)
        // Returned as is, so the fragment's root stays the binding's own view with no bar.
        if (!isToolbarVisible()) return page
        val bar = QMUITopBar(requireContext())
        // Back finishes the whole activity rather than popping this fragment.
        bar.addLeftBackImageButton().setOnClickListener { finish() }
        topBar = bar
        // This wrapper becomes the fragment's root, so the view passed to onViewCreated is the
        // LinearLayout, not the binding root.
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(page, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only switches to light mode; returning false leaves the current status-bar mode as it
        // is.
        if (isDarkStatusBar()) QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    /** Closes the page: each tool runs in its own container activity. */
    fun finish() {
        requireActivity().finish()
    }
}
