// Stand-in for the maker's helper library (listener.): clicks on a list row (onItemClick) and on views inside it (onItemChildClick).
package listener

import android.view.View

interface ItemClickListener<T> {

    fun onItemClick(itemView: View, view: View, t: T, position: Int) {
    }

    /** A click on a view inside the row; a listener that does not tell them apart gets it as a row click. */
    fun onItemChildClick(itemView: View, view: View, t: T, position: Int) {
        onItemClick(itemView, view, t, position)
    }
}
