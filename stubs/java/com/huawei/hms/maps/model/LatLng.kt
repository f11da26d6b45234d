// Device/renderer stand-in for the Huawei map position (HMS Map Kit): degrees of latitude and longitude.
package com.huawei.hms.maps.model

data class LatLng(val latitude: Double, val longitude: Double)
