// Device/renderer stand-in for a Huawei map polyline (HMS Map Kit): drawn by its MapView as plain lines.
package com.huawei.hms.maps.model

import com.huawei.hms.maps.MapView

class Polyline internal constructor(
    private val view: MapView,
    val points: List<LatLng>,
    val color: Int,
    val width: Float
) {
    fun remove() {
        view.polylines.remove(this)
        view.invalidate()
    }
}
