// Stand-in for the maker's data-binding view adapters that the binding classes call.
package adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButtonDrawable

object ViewBindingAdapters {
    /**
     * VISIBLE when visible is true or null, GONE when false; gone or invisible set to true win
     * (GONE, then INVISIBLE). fade fades the view in when it turns visible.
     */
    @JvmStatic
    fun bindVisible(view: View, visible: Boolean?, gone: Boolean?, invisible: Boolean?, fade: Boolean?) {
        val target = when {
            gone == true -> View.GONE
            invisible == true -> View.INVISIBLE
            visible == false -> View.GONE
            else -> View.VISIBLE
        }
        if (fade == true && target == View.VISIBLE && view.visibility != View.VISIBLE) {
            view.alpha = 0f
            view.animate().alpha(1f).start()
        }
        view.visibility = target
    }

    @JvmStatic
    fun setBackgroundRes(view: View, resId: Int) {
        view.setBackgroundResource(resId)
    }

    /** A null colour, for example while the value is loading, leaves the background as it is. */
    @JvmStatic
    fun bindBackgroundColor(view: View, color: Int?) {
        if (color == null) return
        val background = view.background
        if (background is QMUIRoundButtonDrawable) background.setBgData(ColorStateList.valueOf(color))
        else view.setBackgroundColor(color)
    }

    /** color is a "#RRGGBB" or "#AARRGGBB" string; null leaves the colour as it is. */
    @JvmStatic
    fun setTextColorString(view: TextView, color: String?) {
        if (color != null) view.setTextColor(Color.parseColor(color))
    }

    /** Adds flags (android.graphics.Paint flags, e.g. strike-through or underline) to the text's paint. */
    @JvmStatic
    fun setPaintFlags(view: TextView, flags: Int) {
        view.paintFlags = view.paintFlags or flags
    }

    @JvmStatic
    fun setAlpha(view: View, alpha: Float) {
        view.alpha = alpha
    }

    /** Margins in dp, in the order left, right, top, bottom. */
    @JvmStatic
    fun setMargin(view: View, left: Int, right: Int, top: Int, bottom: Int) {
        val params = view.layoutParams as? ViewGroup.MarginLayoutParams ?: return
        val density = view.resources.displayMetrics.density
        params.setMargins((left * density + 0.5f).toInt(), (top * density + 0.5f).toInt(),
            (right * density + 0.5f).toInt(), (bottom * density + 0.5f).toInt())
        view.layoutParams = params
    }

    /** A drawable resource; null clears the image. */
    @JvmStatic
    fun bindImage(view: ImageView, resId: Int?) {
        if (resId == null) view.setImageDrawable(null) else view.setImageResource(resId)
    }
}
