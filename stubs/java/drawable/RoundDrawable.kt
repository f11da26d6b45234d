// Stand-in for the maker's round-corner background: a filled shape whose radius may follow its height.
package drawable

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import kotlin.math.min

open class RoundDrawable : GradientDrawable() {
    private var radiusAdjustBounds = true

    /** When true (the default) the corners are half the shorter side; when false setCornerRadius applies. */
    fun setRadiusAdjustBounds(adjust: Boolean) {
        radiusAdjustBounds = adjust
        if (adjust) onBoundsChange(bounds)
    }

    fun setBgData(colors: ColorStateList?) {
        setColor(colors)
    }

    override fun onBoundsChange(r: Rect) {
        super.onBoundsChange(r)
        if (radiusAdjustBounds) cornerRadius = min(r.width(), r.height()) / 2f
    }
}
