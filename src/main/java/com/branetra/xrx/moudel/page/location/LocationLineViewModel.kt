/*
 * Backs the track screen: it reads a target id from the arguments and keeps three day tabs with
 * the first preselected. loadTrack fills a shared points list from MainApi, and its callback tells
 * the caller to read points.
 */
package com.branetra.xrx.moudel.page.location

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableBoolean
import app.bean.LocationItemBean
import app.bean.ToolbarBean
import app.location.MainApi
import com.welsalia.base.net.exception.RetrofitException
import com.branetra.xrx.moudel.base.MYBaseViewModel
import com.huawei.hms.maps.model.LatLng
import toast.ToastUtils

class LocationLineViewModel(app: Application, var locationApi: MainApi) :
    MYBaseViewModel(app) {
    var targetId: String? = null
    var trackTitle: ToolbarBean = ToolbarBean("查看轨迹")
    var points: ArrayList<LatLng> = arrayListOf()
    var dateTabs: ArrayList<LocationItemBean> = buildDateTabs()

    fun buildDateTabs() = arrayListOf(
        LocationItemBean("今天", isSelect = ObservableBoolean(true)),
        LocationItemBean("昨天", isSelect = ObservableBoolean(false)),
        LocationItemBean("前天", isSelect = ObservableBoolean(false))
    )

    override fun onCreate(arguments: Bundle?) {
        super.onCreate(arguments)
        // Stays null when there are no arguments or no "id" entry.
        targetId = arguments?.getString("id", null)
    }

    /**
     * points is refilled in place, so callers holding it see each reload; callback runs after
     * success or a server code 500, and other errors leave both points and callback untouched.
     */
    fun loadTrack(number: Int, iphone: String?, callback: () -> Unit) {
        execute {
            locationApi.getLocation(number, iphone)
        }.onSuccess { body ->
            points.clear()
            // A null or empty body leaves points cleared, and the map is redrawn without a track.
            if (body?.location?.isNotEmpty() == true) {
                body.location?.forEach { location ->
                    points.add(LatLng(location.latitude!!, location.lonitude!!))
                }
            }
            callback()
        }.onError { throwable ->
            if (throwable is RetrofitException) {
                // A code string of "500" shows the toast, clears points and calls back; "404" or a
                // missing commonResponse does nothing.
                val shouldHandle = throwable.commonResponse?.code?.toInt() == 500
                if (shouldHandle) {
                    ToastUtils.show(getAppContext(), "暂无路线位置数据")
                    points.clear()
                    callback()
                }
            }
        }
    }
}
