// Stand-in for the maker's framework (com.welsalia.base): the loading dialog its pages show for BaseViewModel.showLoading.
package com.welsalia.base.arch

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

internal class LoadingDialog(context: Context) : Dialog(context) {

    private val textView = TextView(context).apply { setTextColor(Color.WHITE) }

    init {
        setCancelable(false)
        val pad = (16 * context.resources.displayMetrics.density).toInt()
        setContentView(LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            gravity = Gravity.CENTER
            setPadding(pad, pad, pad, pad)
            background = GradientDrawable().apply {
                setColor(0xCC000000.toInt())
                cornerRadius = pad / 2f
            }
            addView(ProgressBar(context))
            addView(textView)
        })
        window?.setBackgroundDrawableResource(android.R.color.transparent)
    }

    fun show(text: String) {
        textView.text = text
        if (!isShowing) show()
    }

    companion object {
        /** Shows a dialog while text is non-null, for as long as owner lives. */
        fun follow(context: Context, owner: LifecycleOwner, text: LiveData<String?>) {
            var dialog: LoadingDialog? = null
            text.observe(owner) {
                if (it == null) {
                    dialog?.dismiss()
                } else {
                    (dialog ?: LoadingDialog(context).also { d -> dialog = d }).show(it)
                }
            }
        }
    }
}
