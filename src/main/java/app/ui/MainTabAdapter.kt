/*
 * Feeds the base tab adapter the four tabs of the main screen from parallel lists: fragment
 * classes, title strings, normal icons and selected icons. Index i of each list describes the same
 * tab, so the lists must keep the same length and order. Text color and layout ID come from the
 * constructor and are passed through unchanged.
 */
package app.ui

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.branetra.xrx.moudel.home.HomeFragment
import com.branetra.xrx.moudel.location.LocationFragment
import com.branetra.xrx.moudel.mine.MineFragment
import com.branetra.xrx.moudel.secure.SecureFragment
import com.ralveza.ceju.R
import tab.BaseTabAdapter

class MainTabAdapter(
    mContext: Context,
    manager: FragmentManager,
    mTabHost: StableFragmentTabHost,
    private val mColor: Int,
    private var mLayout: Int
) : BaseTabAdapter(mTabHost, manager, mContext) {

    /**
     * The lists live in the companion object, so every adapter instance shares them, and a change
     * made through any instance affects all of them.
     */
    companion object{
        // titles mix the app's and the library module's R classes
        val tabTitles  = mutableListOf(
            R.string.tab_home,
            com.branetra.xrx.R.string.tab_location,
            com.branetra.xrx.R.string.tab_secure,
            R.string.tab_mine
        )

        val tabIcons = mutableListOf(
            com.branetra.xrx.R.drawable.ic_tab_home,
            com.branetra.xrx.R.drawable.ic_tab_location,
            com.branetra.xrx.R.drawable.ic_tab_secure,
            com.branetra.xrx.R.drawable.ic_tab_mine
        )

        val tabIconsSelected = mutableListOf(
            com.branetra.xrx.R.drawable.ic_tab_home_s,
            com.branetra.xrx.R.drawable.ic_tab_location_s,
            com.branetra.xrx.R.drawable.ic_tab_secure_s,
            com.branetra.xrx.R.drawable.ic_tab_mine_s
        )

        val tabFragments = mutableListOf<Class<*>>(
            HomeFragment::class.java,
            LocationFragment::class.java,
            SecureFragment::class.java,
            MineFragment::class.java
        )
    }

    /**
     * toTypedArray copies each list into a new array on every call, so callers get a snapshot of
     * the lists as they stand at that moment.
     */
    override fun fragmentClasses(): Array<Class<*>>  = tabFragments.toTypedArray()


    override fun titleIds(): Array<Int> = tabTitles.toTypedArray()

    override fun iconIds(): Array<Int> = tabIcons.toTypedArray()

    override fun selectedIconIds(): Array<Int> = tabIconsSelected.toTypedArray()

    override fun textColor(): Int = mColor

    override fun layoutId(): Int = mLayout
}
