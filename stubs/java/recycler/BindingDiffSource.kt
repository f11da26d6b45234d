// Stand-in for the maker's data-binding library (recycler.): rows of one layout, the item in one variable plus any variables onBind adds.
package recycler

import android.util.SparseArray
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

class BindingDiffSource<T>(
    @LayoutRes private val layoutId: Int,
    private val variableId: Int,
    private val onBind: (T, SparseArray<Any>) -> Unit
) : DiffSource<T>() {

    override fun getLayoutId(position: Int, item: T): Int = layoutId

    override fun bind(binding: ViewDataBinding, position: Int, item: T) {
        binding.setVariable(variableId, item)
        val extra = SparseArray<Any>()
        onBind(item, extra)
        for (i in 0 until extra.size()) binding.setVariable(extra.keyAt(i), extra.valueAt(i))
    }
}
