/*
 * Holds the flashlight screen's torch on/off state as LiveData, starting off.
 */
package com.ralveza.ceju.module.measure.flashlight

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class FlashLightViewModel(app: Application) : MYBaseViewModel(app) {

    val torchState = MutableLiveData(false)

}
