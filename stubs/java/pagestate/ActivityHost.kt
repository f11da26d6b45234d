// Stand-in for the maker's page-state interface: a page reports whether it is in the foreground.
package pagestate

import com.welsalia.topon.module.common.PageState

interface ActivityHost {
    fun getPageState(): PageState
}
