/*
 * Groups an optional icon with three optional, read-only text fields.
 */
package app.bean

import android.graphics.drawable.Drawable

data class GuideItemBean(
    val icon: Drawable? = null,
    val text: String? = null,
    val title: String? = null,
    val nextText: String? = null
)
