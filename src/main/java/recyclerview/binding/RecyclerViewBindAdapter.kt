/*
 * Provides data-binding adapters that configure a RecyclerView from layout attributes: grid or
 * linear layout managers, spacing decorations and list data. setItems creates a DiffAdapter on the
 * first binding and installs it on the view. On later bindings it reuses the adapter already set
 * and only passes it the new LiveData. Missing diff callbacks fall back to equality, and negative
 * click intervals are clamped to zero.
 */
package recyclerview.binding

import android.os.Bundle
import androidx.databinding.BindingAdapter
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.rainy.databinding.recyclerview.adapter.DiffAdapter
import com.rainy.databinding.recyclerview.adapter.MainSpaceDecoration
import recycler.DiffSource

/**
 * The binding methods are marked JvmStatic so generated binding code can call them as static
 * methods. addSpaceDecoration has no BindingAdapter annotation, so it can only be called from
 * code.
 */
object RecyclerViewBindAdapter {

    const val TAG = "RecyclerViewBindAdapter"

    /**
     * 添加间距
     * @receiver 需添加的父控件
     * @param space 间隔大小
     * @param spanCount 列数
     */
    fun RecyclerView.addSpaceDecoration(space: Int, spanCount: Int = 3) {
        // Each call adds another decoration, and decorations already on the view are not removed.
        addItemDecoration(MainSpaceDecoration(space, spanCount))
    }

    /**
     * 设置网格布局列数
     * @receiver 视图
     * @param spanCount 列数
     */
    @BindingAdapter(requireAll = false, value = ["gridLayout_manager"])
    @JvmStatic
    fun RecyclerView.setGridLayoutManager(spanCount: Int) {
        // Replaces any existing layout manager each time the attribute is bound.
        layoutManager = GridLayoutManager(context, spanCount)
    }

    /**
     * 设置水平布局
     * @receiver 需设置的视图
     * @param isHorizontal 是否水平
     */
    @BindingAdapter(requireAll = false, value = ["horizontal_manager"])
    @JvmStatic
    fun RecyclerView.setHorizontalManager(isHorizontal: Boolean) {
        // The layout is never reversed.
        layoutManager = LinearLayoutManager(context, if (isHorizontal) LinearLayoutManager.HORIZONTAL else LinearLayoutManager.VERTICAL, false)
    }

    /**
     *绑定集合数据到RecyclerView中
     * @receiver 需设置的控件
     * @param items 列表数据
     * @param itemBinder item
     * @param diffItemHolder 是否为同一项的判断回调，缺省时用equals
     * @param diffContentHolder 内容是否是否相同，缺省时用equals
     * @param itemClickHandler 点击事件点击回调
     * @param itemLongClickHandler 长按手势点击事件
     * @param itemClickInterval 点击回调间隔
     * @param itemBindViewHolder 绑定事件回调
     * @param itemChangePayload 差异回调
     * @param itemChangeBindViewHolder 部分刷新回调
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    @BindingAdapter(
        requireAll = false,
        value = [
            "items",
            "itemBinder",
            "diffItemHolder",
            "diffContentHolder",
            "itemClickHandler",
            "itemLongClickHandler",
            "itemClickInterval",
            "itemBindViewHolder",
            "itemChangePayload",
            "itemChangeBindViewHolder"
        ]
    )
    fun <T> RecyclerView.setItems(
        items: MutableLiveData<List<T>>,
        itemBinder: DiffSource<T>,
        diffItemHolder: ((oldItem: T, newItem: T) -> Boolean)?,
        diffContentHolder: ((oldItem: T, newItem: T) -> Boolean)?,
        itemClickHandler: ((position: Int, data: T) -> Unit)? = null,
        itemLongClickHandler: ((position: Int, data: T) -> Unit)? = null,
        itemClickInterval: Int? = null,
        itemBindViewHolder: ((binding: ViewDataBinding, position: Int, item: T, holder: RecyclerView.ViewHolder) -> Unit)? = null,
        itemChangePayload: ((bundle: Bundle, oldItem: T, newItem: T) -> Unit)? = null,
        itemChangeBindViewHolder: ((binding: ViewDataBinding, bundle: Bundle, position: Int, item: T, holder: RecyclerView.ViewHolder) -> Unit)? = null
    ) {
        // Negative intervals are clamped to zero, so -200 becomes 0. Null and non-negative values
        // pass through unchanged, which means DiffAdapter may receive null.
        val intervalTime = if (itemClickInterval != null && itemClickInterval < 0) {
            0
        } else {
            itemClickInterval
        }
        //当adapter为空时，直接创建一个并且创建绑定,否则直接绑定recyclerView
        val adapter = if (this.adapter == null) {
            // The handlers, the interval and the diff callbacks are fixed here. Later bindings
            // skip this branch, so new handler arguments are ignored once an adapter exists.
            val adapter = DiffAdapter(
                itemBinder,
                itemClickHandler,
                itemLongClickHandler,
                intervalTime,
                diffItemHolder ?: { oldItem, newItem -> oldItem == newItem },
                diffContentHolder ?: { oldItem, newItem -> oldItem == newItem },
                itemBindViewHolder,
                itemChangePayload,
                itemChangeBindViewHolder
            )
            // Installing the adapter makes the next binding take the reuse branch.
            this.adapter = adapter
            adapter
        } else {
            // If the view already holds an adapter of another class, this cast throws
            // ClassCastException. The element type T is not checked at runtime.
            this.adapter as DiffAdapter<T>
        }
        //更新adapter数据
        adapter.update(items)
    }
}
