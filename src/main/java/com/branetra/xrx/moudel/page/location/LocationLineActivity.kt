package com.branetra.xrx.moudel.page.location

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.bean.LocationItemBean
import com.branetra.xrx.BR
import com.branetra.xrx.R
import com.branetra.xrx.databinding.ActivityLocationLineBinding
import com.branetra.xrx.moudel.base.MYBaseActivity
import com.branetra.xrx.utils.MapHelper
import com.huawei.hms.maps.HuaweiMap
import com.welsalia.base.arch.list.ListHelper
import com.welsalia.base.arch.list.adapter.CommonAdapter
import com.welsalia.base.util.NavUtil
import listener.ItemClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * A friend's track on the map, one day at a time: 今天, 昨天 and 前天 are days 0, 1 and 2.
 */
class LocationLineActivity : MYBaseActivity<ActivityLocationLineBinding, LocationLineViewModel>(),
    ItemClickListener<LocationItemBean> {

    companion object {
        /** @param userId the friend's phone; null for one's own track */
        fun start(activity: Any, userId: String?) {
            // Extras hold no null here, so null is stored as "" under "id".
            NavUtil.with(activity).putExtra("id", userId.orEmpty()).startActivity(LocationLineActivity::class.java)
        }
    }

    override val viewModel: LocationLineViewModel by viewModel()

    /**
     * The back arrow in the layout uses this listener through the binding's page variable.
     */
    val leftOnClickListener = View.OnClickListener { finish() }

    private var huaweiMap: HuaweiMap? = null

    private val adapter = object : CommonAdapter<LocationItemBean>(ListHelper.defaultItemCallback(), BR.locationBean, BR.onClickItem, listener = this) {
        override fun getLayoutId(viewType: Int): Int = R.layout.location_line_item
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before targetId is used by loadDay.
        viewModel.onCreate(intent.extras)
        binding.page = this
        binding.vm = viewModel
        binding.locationList.layoutManager = LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        binding.locationList.adapter = adapter
        adapter.submitList(viewModel.dateTabs)
        // MapView needs its lifecycle forwarded: onCreate here, then onResume, onPause and
        // onDestroy below.
        binding.mapLayout.mapView.onCreate(savedInstanceState)
        // The first track waits for the map so that drawPolyline has a map to draw on. Day 0 is
        // today.
        binding.mapLayout.mapView.getMapAsync { map ->
            huaweiMap = map
            loadDay(0)
        }
    }

    override fun onItemClick(itemView: View, view: View, t: LocationItemBean, position: Int) {
        // Exactly one tab is selected. Its position doubles as the day number: 0, 1 or 2.
        viewModel.dateTabs.forEachIndexed { i, tab -> tab.isSelect.set(i == position) }
        loadDay(position)
    }

    private fun loadDay(number: Int) {
        // huaweiMap stays null until getMapAsync answers, so a tab tapped earlier passes null to
        // drawPolyline.
        viewModel.loadTrack(number, viewModel.targetId) { MapHelper.drawPolyline(viewModel.points, huaweiMap) }
    }

    override fun onResume() {
        super.onResume()
        binding.mapLayout.mapView.onResume()
    }

    override fun onPause() {
        // The map pauses before the activity, the reverse of the order in onResume.
        binding.mapLayout.mapView.onPause()
        super.onPause()
    }

    override fun onDestroy() {
        binding.mapLayout.mapView.onDestroy()
        super.onDestroy()
    }
}
