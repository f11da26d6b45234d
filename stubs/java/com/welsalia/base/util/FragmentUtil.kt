// Stand-in for the maker's framework (com.welsalia.base): fragment helpers.
package com.welsalia.base.util

import androidx.fragment.app.Fragment

object FragmentUtil {

    /** Leaves the fragment: pops its back-stack entry, or else closes its activity (e.g. its FragmentContainerActivity). */
    fun finish(fragment: Fragment) {
        val activity = fragment.activity ?: return
        val manager = fragment.parentFragmentManager
        if (manager.backStackEntryCount > 0) manager.popBackStack() else activity.finish()
    }
}
