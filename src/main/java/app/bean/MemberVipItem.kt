/*
 * Carries one membership option's display data and optional GoodInfo for a bound list item.
 */
package app.bean

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import com.welsalia.common.data.bean.GoodInfo

/**
 * selectIndex is observable, so toggling it updates bound views in place.
 */
data class MemberVipItem(
    var goodInfo: GoodInfo? = null,
    var icon: Drawable? = null,
    var text: String? = null,
    var title: String? = null,
    var selectIndex: ObservableBoolean = ObservableBoolean(false),
    var rightIcon: Boolean = false
)
