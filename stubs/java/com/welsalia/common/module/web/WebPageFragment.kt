// Stand-in for the maker's web page: a plain page that shows the page's title and address (no browser engine).
package com.welsalia.common.module.web

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.welsalia.common.module.startPage

class WebPageFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = requireContext()
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(32, 32, 32, 32)
            addView(TextView(context).apply { textSize = 18f; text = arguments?.getString(EXTRA_TITLE) })
            addView(TextView(context).apply { text = arguments?.getString(EXTRA_URL) })
        }
    }

    companion object {
        const val EXTRA_URL = "url"
        const val EXTRA_TITLE = "title"

        @JvmStatic
        fun start(any: Any, url: String, title: String) {
            startPage(any, WebPageFragment::class.java, Bundle().apply { putString(EXTRA_URL, url); putString(EXTRA_TITLE, title) })
        }
    }
}
