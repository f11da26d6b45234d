package com.branetra.xrx.utils

import android.content.Context

/**
 * A LinearLayoutManager whose scrolling can be switched off, e.g. while the list is being reloaded.
 */
class LinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    androidx.recyclerview.widget.LinearLayoutManager(context, orientation, reverseLayout) {

    /**
     * When false, both scroll directions are blocked. This class shares its simple name with the
     * androidx one, so imports decide which is used.
     */
    var isScrollEnabled = true

    /**
     * Can only forbid scrolling. When it is enabled, the orientation still decides.
     */
    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()

    override fun canScrollHorizontally(): Boolean = isScrollEnabled && super.canScrollHorizontally()
}
