/*
 * Keeps the height measurement's state: the two angles, which phase is running, and the user
 * height loaded once from the "height" preference, defaulting to 0.
 */
package com.ralveza.ceju.module.measure.height

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel
import prefs.FragmentPrefs

class HeightMeasureViewModel(app: Application) : MYBaseViewModel(app) {
    var downAngle: Int = 0
    var upAngle: Int = 0
    var measuringFlag = MutableLiveData<Boolean>(false)
    val heightLiveData = MutableLiveData<Int>(FragmentPrefs.getInt(app, "height", 0))
}
