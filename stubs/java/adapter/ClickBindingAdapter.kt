// Stand-in for the maker's data-binding click adapter that the binding classes call.
package adapter

import android.os.SystemClock
import android.view.View

object ClickBindingAdapter {
    /**
     * Sets listener on view (null clears it). With intervalMs, a click within intervalMs of the
     * last one handled is dropped; null handles every click.
     */
    @JvmStatic
    fun bindClick(view: View, listener: View.OnClickListener?, intervalMs: Long?) {
        if (listener == null || intervalMs == null || intervalMs <= 0) {
            view.setOnClickListener(listener)
            return
        }
        var last = 0L
        view.setOnClickListener {
            val now = SystemClock.elapsedRealtime()
            if (last == 0L || now - last >= intervalMs) {
                last = now
                listener.onClick(it)
            }
        }
    }
}
