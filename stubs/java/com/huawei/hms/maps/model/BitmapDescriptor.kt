// Device/renderer stand-in for a Huawei map marker icon (HMS Map Kit): the drawable resource it names.
package com.huawei.hms.maps.model

data class BitmapDescriptor(val resourceId: Int)
