/*
 * Holds pitch and roll as whole-degree LiveData, both starting at 0, set by LevelMeasureFragment.
 */
package com.ralveza.ceju.module.measure.level

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class LevelMeasureViewModel(app: Application):MYBaseViewModel(app) {

        val pitch = MutableLiveData(0)
        val roll = MutableLiveData(0)
}
