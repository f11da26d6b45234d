// Device/renderer stand-in for a Huawei map camera move (HMS Map Kit): where to look and how close.
package com.huawei.hms.maps

import com.huawei.hms.maps.model.LatLng

data class CameraUpdate(val target: LatLng, val zoom: Float)
