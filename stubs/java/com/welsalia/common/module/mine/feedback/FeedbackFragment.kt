// Stand-in for the maker's feedback page: a plain page with a text box; a sent text is kept on the device.
package com.welsalia.common.module.mine.feedback

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.startPage
import toast.ToastUtils

class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        val input = EditText(context).apply { hint = "请输入您的意见或建议" }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { textSize = 18f; text = "意见反馈" })
            addView(input)
            addView(Button(context).apply {
                text = "提交"
                setOnClickListener {
                    val text = input.text.toString().trim()
                    if (text.isEmpty()) {
                        ToastUtils.show(context, "请输入内容")
                        return@setOnClickListener
                    }
                    val prefs = context.getSharedPreferences("ahzy_feedback", Context.MODE_PRIVATE)
                    prefs.edit().putString(System.currentTimeMillis().toString(), text).apply()
                    ToastUtils.show(context, "提交成功")
                    activity?.finish()
                }
            })
        }
    }

    companion object {
        @JvmStatic
        fun start(any: Any) {
            startPage(any, FeedbackFragment::class.java)
        }
    }
}
