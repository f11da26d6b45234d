// Stand-in for the maker's dialog library (com.rainy.dialog): a CommonDialog whose content is a data-bound layout.
package com.rainy.dialog

import android.app.Dialog
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class BindDialog<VB : ViewDataBinding> : CommonDialog() {

    private var layoutId = 0
    private var binder: ((VB, Dialog?) -> Unit)? = null
    private var binding: VB? = null

    fun setLayoutId(@LayoutRes layoutId: Int) {
        this.layoutId = layoutId
    }

    /** Gets the binding and the dialog once the layout is inflated. */
    fun setOnBindView(block: (VB, Dialog?) -> Unit) {
        binder = block
    }

    override fun createContent(inflater: LayoutInflater, container: ViewGroup?): View {
        check(layoutId != 0) { "BindDialog shown without a layout" }
        val vb = DataBindingUtil.inflate<VB>(inflater, layoutId, container, false)
        binding = vb
        return vb.root
    }

    override fun bindContent(content: View) {
        val vb = binding ?: return
        vb.lifecycleOwner = viewLifecycleOwner
        binder?.invoke(vb, dialog)
    }
}

/** A BindDialog set up by block. */
fun <VB : ViewDataBinding> bindDialog(block: BindDialog<VB>.() -> Unit): BindDialog<VB> = BindDialog<VB>().apply(block)
