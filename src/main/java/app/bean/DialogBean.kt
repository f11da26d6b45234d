/*
 * Holds the content of a dialog: optional background, icon, title, texts and button labels, a
 * required height, a btnType flag defaulting to false and an optional Boolean callback.
 */
package app.bean

import android.graphics.drawable.Drawable

data class DialogBean(
    var bg: Int? = null,
    var icon: Drawable? = null,
    var height: Float,
    var title: String? = null,
    var text: String? = null,
    var btnLeftText: String? = null,
    var btnRightText: String? = null,
    var longBtnText: String? = null,
    var btnType: Boolean = false,
    var bottomText: String? = null,
    val callBack:((Boolean)->Unit)? = null
)
