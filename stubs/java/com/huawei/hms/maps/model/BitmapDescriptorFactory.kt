// Device/renderer stand-in for the Huawei map marker-icon factory (HMS Map Kit).
package com.huawei.hms.maps.model

object BitmapDescriptorFactory {
    @JvmStatic
    fun fromResource(resourceId: Int) = BitmapDescriptor(resourceId)
}
