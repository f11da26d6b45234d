// Stand-in for the maker's framework (com.welsalia.base): starts an activity, or a fragment inside FragmentContainerActivity, with extras.
package com.welsalia.base.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment

object NavUtil {

    /** source: the Fragment, Activity, View or Context the page is started from. */
    fun with(source: Any): Navigator = Navigator(source)

    class Navigator internal constructor(private val source: Any) {

        private val extras = Bundle()
        private var flags = 0

        fun putExtra(key: String, value: String?): Navigator = apply { extras.putString(key, value) }

        fun putExtra(key: String, value: Int): Navigator = apply { extras.putInt(key, value) }

        fun putExtra(key: String, value: Boolean): Navigator = apply { extras.putBoolean(key, value) }

        fun putExtra(key: String, value: List<String>): Navigator = apply { extras.putStringArrayList(key, ArrayList(value)) }

        fun addFlags(flags: Int): Navigator = apply { this.flags = this.flags or flags }

        /** Starts the activity with the extras in its intent. */
        fun startActivity(cls: Class<out Activity>) {
            start(Intent(context(), cls).putExtras(extras))
        }

        /** Starts the fragment alone in a FragmentContainerActivity, with the extras as its arguments. */
        fun startFragment(cls: Class<out Fragment>) {
            start(FragmentContainerActivity.intent(context(), cls, extras))
        }

        private fun context(): Context = when (source) {
            is Fragment -> source.requireContext()
            is View -> source.context
            is Context -> source
            else -> throw IllegalArgumentException("cannot start a page from ${source.javaClass.name}")
        }

        private fun start(intent: Intent) {
            intent.addFlags(flags)
            when (source) {
                is Fragment -> source.startActivity(intent)
                else -> {
                    val context = context()
                    if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    context.startActivity(intent)
                }
            }
        }
    }
}
