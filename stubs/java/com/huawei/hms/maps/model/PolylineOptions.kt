// Device/renderer stand-in for the Huawei map polyline options (HMS Map Kit).
package com.huawei.hms.maps.model

import android.graphics.Color

class PolylineOptions {
    internal val points = ArrayList<LatLng>()
    internal var color = Color.BLACK
    internal var width = 10f

    fun addAll(points: Iterable<LatLng>) = apply { this.points.addAll(points) }

    fun color(color: Int) = apply { this.color = color }

    fun width(width: Float) = apply { this.width = width }
}
