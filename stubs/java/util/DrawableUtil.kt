// Stand-in for the maker's drawable helper: a filled rounded rectangle of a given size.
package util

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

object DrawableUtil {
    @JvmStatic
    fun createRoundedDrawable(res: Resources, widthPx: Int, heightPx: Int, radiusPx: Int, color: Int): Drawable =
        GradientDrawable().apply {
            shape = GradientDrawable.RECTANGLE
            setSize(widthPx, heightPx)
            cornerRadius = radiusPx.toFloat()
            setColor(color)
        }
}
