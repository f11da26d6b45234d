/*
 * Drives RecyclerViewBindAdapter.setItems by hand on a RecyclerView in a Robolectric activity, as
 * the data binding would, and checks the rows drawn from a SingleRecyclerViewModel after adds, a
 * replace and a remove. It also checks that row clicks reach itemClickHandler, and that a call
 * with only the list and the data source still builds an adapter.
 */
package recyclerview.binding

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.ToolbarBean
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.rainy.viewmodel.SingleRecyclerViewModel
import recyclerview.binding.RecyclerViewBindAdapter.setItems
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class RecyclerViewBindAdapterTest {

    /** Titles shown with the app's toolbar_layout, whose variable `bean` takes the row. */
    class TitleListViewModel : SingleRecyclerViewModel<ToolbarBean>() {
        override val layoutId = R.layout.toolbar_layout
        override val variableId = BR.bean
        /**
         * Items are the same only when they are the same object; contents match by equals.
         */
        override fun isSameItem(oldItem: ToolbarBean, newItem: ToolbarBean) = oldItem === newItem
        override fun isSameContent(oldItem: ToolbarBean, newItem: ToolbarBean) = oldItem == newItem
    }

    @Test
    fun listShowsRowsDiffsUpdatesAndReportsClicks() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        activity.setContentView(list)
        val viewModel = TitleListViewModel()
        val clicked = mutableListOf<String?>()
        // what the binding of app:items / app:itemBinder does each time the list changes
        fun bind() {
            list.setItems(viewModel.itemsLiveData, viewModel.dataSource, viewModel.sameItemCheck, viewModel.sameContentCheck,
                itemClickHandler = { _, item -> clicked.add(item.text) })
            // the diff runs on a background thread and hands its result to the main looper
            repeat(20) { Thread.sleep(10); shadowOf(Looper.getMainLooper()).idle() }
            // Measure and layout at 720×1280 make the list create its child rows, which titles()
            // reads.
            list.measure(0, 0)
            list.layout(0, 0, 720, 1280)
        }
        fun titles() = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.toolbar_title)!!.text.toString() }

        viewModel.addItem(ToolbarBean("家人"))
        viewModel.addItem(ToolbarBean("朋友"))
        bind()
        assertEquals(listOf("家人", "朋友"), titles())

        // After replacing row 0 and removing row 1, one row, 同事, is left.
        viewModel.replaceItem(0, ToolbarBean("同事"))
        viewModel.removeItem(1)
        bind()
        assertEquals(listOf("同事"), titles())

        list.getChildAt(0).performClick()
        assertEquals(listOf<String?>("同事"), clicked)

        // a layout giving only app:items and app:itemBinder: the binding passes null for the rest
        val plain = RecyclerView(activity).apply { layoutManager = LinearLayoutManager(activity) }
        // single throws unless exactly one public setItems exists. It is invoked as a static
        // method on plain with the live data, the data source and eight nulls.
        RecyclerViewBindAdapter::class.java.methods.single { it.name == "setItems" }
            .invoke(null, plain, viewModel.itemsLiveData, viewModel.dataSource, null, null, null, null, null, null, null, null)
        assertEquals(1, plain.adapter!!.itemCount)
    }
}
