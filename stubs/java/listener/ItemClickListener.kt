// Stand-in for the maker's list click listener: a click on an item, or on a child view of an item.
package listener

import android.view.View

interface ItemClickListener<T> {
    /** itemView is the row, view the view clicked in it. */
    fun onItemClick(itemView: View, view: View, t: T, position: Int) {}

    fun onItemChildClick(itemView: View, view: View, t: T, position: Int) {}
}
