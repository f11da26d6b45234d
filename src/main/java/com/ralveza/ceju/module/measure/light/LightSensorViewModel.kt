/*
 * Holds the latest light reading as text for the layout, starting as "0".
 */
package com.ralveza.ceju.module.measure.light

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class LightSensorViewModel(app: Application) : MYBaseViewModel(app) {

    val lux = MutableLiveData("0")
}
