// Stand-in for the maker's framework (com.welsalia.base): a FragmentTabHost that keeps its tab fragments, hiding and showing them.
package com.welsalia.base.widget.tab

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTabHost

@Suppress("DEPRECATION")
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FragmentTabHost(context, attrs) {

    private class Tab(val tag: String, val cls: Class<*>, val args: Bundle?)

    private val tabs = mutableListOf<Tab>()
    private var manager: FragmentManager? = null
    private var containerId = 0
    private var tabChangeListener: OnTabChangeListener? = null

    override fun setup(context: Context, manager: FragmentManager) {
        setup(context, manager, android.R.id.tabcontent)
    }

    override fun setup(context: Context, manager: FragmentManager, containerId: Int) {
        super.setup(context, manager, containerId)
        this.manager = manager
        this.containerId = containerId
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        tabChangeListener = l
    }

    /** Tabs are kept here, not in FragmentTabHost, so its detach/attach switching never runs. */
    override fun addTab(tabSpec: TabSpec, clss: Class<*>, args: Bundle?) {
        tabSpec.setContent { View(context).apply { minimumWidth = 0; minimumHeight = 0 } }
        tabs.add(Tab(tabSpec.tag, clss, args))
        addTab(tabSpec)
        // the first tab shows at once (TabHost reports it only on some hosts; showing it twice is harmless)
        if (tabs.size == 1) showTab(tabSpec.tag)
    }

    override fun onTabChanged(tabId: String?) {
        showTab(tabId)
        tabChangeListener?.onTabChanged(tabId)
    }

    private fun showTab(tabId: String?) {
        val fm = manager
        if (fm != null && !fm.isStateSaved) {
            val transaction = fm.beginTransaction()
            for (tab in tabs) {
                val fragment = fm.findFragmentByTag(tab.tag)
                if (tab.tag == tabId) {
                    if (fragment == null) {
                        val created = fm.fragmentFactory.instantiate(context.classLoader, tab.cls.name)
                        created.arguments = tab.args
                        transaction.add(containerId, created, tab.tag)
                    } else {
                        transaction.show(fragment)
                    }
                } else if (fragment != null) {
                    transaction.hide(fragment)
                }
            }
            transaction.commitNow()
        }
    }
}
