// Stand-in for the maker's data-binding library (recycler.): rows of many layouts; each item is an ItemBinder of the list.
package recycler

import androidx.databinding.ViewDataBinding

class ListDiffSource<T>(private val onChanged: List<ItemBinder<T>>.() -> Unit) : DiffSource<T>() {

    override fun getLayoutId(position: Int, item: T): Int = binder(item).layoutId

    /** The rows bind themselves: the list's owner hands each row to its binders. */
    override fun bind(binding: ViewDataBinding, position: Int, item: T) {
    }

    override fun onItemsChanged(items: List<T>) {
        items.map { binder(it) }.onChanged()
    }

    @Suppress("UNCHECKED_CAST")
    private fun binder(item: T): ItemBinder<T> =
        item as? ItemBinder<T> ?: throw IllegalArgumentException("ListDiffSource rows must be ItemBinders: $item")
}
