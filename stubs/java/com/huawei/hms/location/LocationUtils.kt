// Device stand-in for the Huawei location SDK's coordinate converter (HMS Location Kit): the stand-in map and
// the stand-in device share one coordinate system, so a position is returned unchanged.
package com.huawei.hms.location

import com.huawei.hms.maps.model.LatLng

object LocationUtils {
    @JvmStatic
    fun convertCoord(latitude: Double, longitude: Double, coordType: Int) = LatLng(latitude, longitude)
}
