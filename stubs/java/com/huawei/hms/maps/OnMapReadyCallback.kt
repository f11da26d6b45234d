// Device/renderer stand-in for the Huawei map-ready callback (HMS Map Kit).
package com.huawei.hms.maps

fun interface OnMapReadyCallback {
    fun onMapReady(map: HuaweiMap)
}
