// Device/renderer stand-in for the Huawei map UI settings (HMS Map Kit): keeps what is set.
package com.huawei.hms.maps

import android.view.Gravity

class UiSettings {
    var isMyLocationButtonEnabled = false
    var logoPosition = Gravity.BOTTOM or Gravity.START
}
