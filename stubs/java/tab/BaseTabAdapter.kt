// Stand-in for the maker's tab adapter: fills a StableFragmentTabHost with one fragment and indicator per tab.
package tab

import android.content.Context
import android.graphics.drawable.StateListDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

abstract class BaseTabAdapter(
    protected val tabHost: StableFragmentTabHost,
    protected val fragmentManager: FragmentManager,
    protected val context: Context
) {
    abstract fun fragmentClasses(): Array<Class<*>>

    /** String resources, one per tab. */
    abstract fun titleIds(): Array<Int>

    /** Drawable resources, one per tab. */
    abstract fun iconIds(): Array<Int>

    abstract fun selectedIconIds(): Array<Int>

    /** A colour resource for the titles, usually a selector with a state_selected colour. */
    abstract fun textColor(): Int

    /** The indicator layout: its first ImageView shows the icon and its first TextView the title. */
    abstract fun layoutId(): Int

    /**
     * Shows the tab fragments in containerId and adds the tabs in order, tagged "0", "1", ...
     * The host marks the current indicator selected, which picks its selected icon and colour.
     */
    fun setup(containerId: Int) {
        tabHost.setup(context, fragmentManager, containerId)
        val titles = titleIds()
        val icons = iconIds()
        val selectedIcons = selectedIconIds()
        fragmentClasses().forEachIndexed { i, fragmentClass ->
            val indicator = LayoutInflater.from(context).inflate(layoutId(), tabHost.tabWidget, false)
            findFirst(indicator, ImageView::class.java)?.setImageDrawable(StateListDrawable().apply {
                addState(intArrayOf(android.R.attr.state_selected), ContextCompat.getDrawable(context, selectedIcons[i]))
                addState(intArrayOf(), ContextCompat.getDrawable(context, icons[i]))
            })
            findFirst(indicator, TextView::class.java)?.apply {
                setText(titles[i])
                setTextColor(ContextCompat.getColorStateList(context, textColor()))
            }
            tabHost.addTab(tabHost.newTabSpec(i.toString()).setIndicator(indicator), fragmentClass, null)
        }
    }

    private fun <V : View> findFirst(view: View, type: Class<V>): V? {
        if (type.isInstance(view)) return type.cast(view)
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findFirst(view.getChildAt(i), type)?.let { return it }
        }
        return null
    }
}
