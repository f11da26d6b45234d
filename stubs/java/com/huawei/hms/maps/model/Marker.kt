// Device/renderer stand-in for a Huawei map marker (HMS Map Kit): drawn by its MapView as a dot.
package com.huawei.hms.maps.model

import com.huawei.hms.maps.MapView

class Marker internal constructor(
    private val view: MapView,
    val position: LatLng,
    val title: String?,
    val icon: BitmapDescriptor?
) {
    var isInfoWindowShown = false
        private set

    fun showInfoWindow() {
        isInfoWindowShown = true
        view.invalidate()
    }

    fun remove() {
        view.markers.remove(this)
        view.invalidate()
    }
}
