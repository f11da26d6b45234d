// Device/renderer stand-in for the Huawei map controller (HMS Map Kit): every call is kept by its MapView.
package com.huawei.hms.maps

import com.huawei.hms.maps.model.Marker
import com.huawei.hms.maps.model.MarkerOptions
import com.huawei.hms.maps.model.Polyline
import com.huawei.hms.maps.model.PolylineOptions

class HuaweiMap internal constructor(private val view: MapView) {

    val uiSettings = UiSettings()

    var isMyLocationEnabled = false

    fun setPadding(left: Int, top: Int, right: Int, bottom: Int) {
        intArrayOf(left, top, right, bottom).copyInto(view.mapPadding)
        view.invalidate()
    }

    fun setMinZoomPreference(minZoom: Float) {
        view.minZoom = minZoom
    }

    /** Moves at once (there is nothing to animate) and then tells the callback it finished. */
    fun animateCamera(update: CameraUpdate, durationMs: Int, callback: CancelableCallback?) {
        view.moveCamera(update)
        callback?.onFinish()
    }

    fun addMarker(options: MarkerOptions): Marker {
        val marker = Marker(view, options.position, options.title, options.icon)
        view.markers.add(marker)
        view.invalidate()
        return marker
    }

    fun addPolyline(options: PolylineOptions): Polyline {
        val polyline = Polyline(view, options.points.toList(), options.color, options.width)
        view.polylines.add(polyline)
        view.invalidate()
        return polyline
    }

    fun clear() {
        view.markers.clear()
        view.polylines.clear()
        view.clearCount++
        view.invalidate()
    }

    interface CancelableCallback {
        fun onFinish()
        fun onCancel()
    }
}
