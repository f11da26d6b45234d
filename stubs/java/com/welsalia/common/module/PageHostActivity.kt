// Stand-in for the maker's common library: the activity that hosts its fragment pages (VIP, web page, feedback).
package com.welsalia.common.module

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

class PageHostActivity : FragmentActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val container = FrameLayout(this).apply { id = CONTAINER_ID }
        setContentView(container)
        if (savedInstanceState == null) {
            val className = intent.getStringExtra(EXTRA_PAGE) ?: return finish()
            val fragment = supportFragmentManager.fragmentFactory.instantiate(classLoader, className)
            fragment.arguments = intent.extras
            supportFragmentManager.beginTransaction().replace(CONTAINER_ID, fragment).commitNow()
        }
    }

    companion object {
        const val EXTRA_PAGE = "com.welsalia.common.page"
        private const val CONTAINER_ID = 0x7f0f0001

        /** The intent that opens [page] with [extras] as its arguments. */
        fun intent(context: Context, page: Class<*>, extras: Bundle? = null): Intent =
            Intent(context, PageHostActivity::class.java).apply {
                extras?.let { putExtras(it) }
                putExtra(EXTRA_PAGE, page.name)
                if (context.findActivity() == null) addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }

        /** The Context of a Fragment, an Activity or any Context. */
        fun contextOf(any: Any): Context = when (any) {
            is Fragment -> any.requireContext()
            is Context -> any
            else -> throw IllegalArgumentException("no context in $any")
        }

        private fun Context.findActivity(): Activity? = when (this) {
            is Activity -> this
            is ContextWrapper -> baseContext.findActivity()
            else -> null
        }
    }
}
