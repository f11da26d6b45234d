package com.ralveza.ceju.module.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.qmuiteam.qmui.widget.QMUITopBar
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog
import java.lang.reflect.ParameterizedType

/**
 * Base page of the measuring tools: inflates the binding named by the first type argument, puts a
 * QMUI top bar with a back button above it (unless [isToolbarVisible] says no) and shows a loading
 * dialog while the view model's loading flag is set.
 */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : MYBaseViewModel> : Fragment() {

    lateinit var mViewBinding: VB

    abstract val viewModel: VM

    var topBar: QMUITopBar? = null
        private set

    private val loadingDialog by lazy {
        QMUITipDialog.Builder(requireContext()).setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING).create()
    }

    open fun isToolbarVisible(): Boolean = true

    /** Dark status-bar icons on a light page; pages drawn under the status bar return false. */
    open fun isDarkStatusBar(): Boolean = true

    open fun isSwipeBackEnabled(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bindingClass = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VB>
        mViewBinding = bindingClass.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.javaPrimitiveType)
            .invoke(null, inflater, container, false) as VB
        if (!isToolbarVisible()) return mViewBinding.root
        val bar = QMUITopBar(requireContext())
        bar.addLeftBackImageButton().setOnClickListener { finish() }
        topBar = bar
        return LinearLayout(requireContext()).apply {
            orientation = LinearLayout.VERTICAL
            addView(bar, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            addView(mViewBinding.root, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.loading.observe(viewLifecycleOwner) { if (it) loadingDialog.show() else loadingDialog.dismiss() }
        if (isDarkStatusBar()) QMUIStatusBarHelper.setStatusBarLightMode(requireActivity())
    }

    /** Closes the page: each tool runs in its own container activity. */
    fun finish() {
        requireActivity().finish()
    }
}
