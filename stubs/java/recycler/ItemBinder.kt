// Stand-in for the maker's data-binding library (recycler.): a row of a many-layout list, that knows its layout and binds itself.
package recycler

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

interface ItemBinder<T> {

    @get:LayoutRes
    val layoutId: Int

    /** Offered every row being bound; binds the row only when item is this one. */
    fun bind(binding: ViewDataBinding, position: Int, item: T, holder: RecyclerView.ViewHolder)
}
