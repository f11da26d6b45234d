// Stand-in for the maker's toast helper: shows a short toast from a Context or a Fragment.
package toast

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.fragment.app.Fragment

object ToastUtils {
    @JvmStatic
    fun show(context: Context, text: String) {
        // Toasts must be made on the main thread; calls from other threads are posted there.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
        } else {
            Handler(Looper.getMainLooper()).post { Toast.makeText(context, text, Toast.LENGTH_SHORT).show() }
        }
    }

    /** A fragment that is no longer attached shows nothing. */
    @JvmStatic
    fun show(fragment: Fragment, text: String) {
        fragment.context?.let { show(it, text) }
    }

    @JvmStatic
    fun showToast(context: Context, text: String) = show(context, text)

    @JvmStatic
    fun showToast(fragment: Fragment, text: String) = show(fragment, text)
}
