/*
 * Describes one list row: position, left icon, two texts defaulting to empty, and three observable
 * flags that bound views track.
 */
package app.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean

data class MineListItemBean(
    var postion: Int = 0,
    var leftIcon: Drawable? = null,
    var itemText: String? = "",
    var otherText: String? = "",
    var updateIsShow: ObservableBoolean = ObservableBoolean(false),
    var openLocation: ObservableBoolean = ObservableBoolean(false),
    var mIsCheck: ObservableBoolean = ObservableBoolean(false)
)
