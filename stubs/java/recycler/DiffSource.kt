// Stand-in for the maker's data-binding library (recycler.): what a DiffAdapter asks of its rows: the layout of each and how to bind it.
package recycler

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class DiffSource<T> {

    /** The layout of the row showing item. */
    @LayoutRes
    abstract fun getLayoutId(position: Int, item: T): Int

    /** Sets item's variables on the row's binding. */
    abstract fun bind(binding: ViewDataBinding, position: Int, item: T)

    /** Called with the whole list each time the adapter gets a new one. */
    open fun onItemsChanged(items: List<T>) {
    }
}
