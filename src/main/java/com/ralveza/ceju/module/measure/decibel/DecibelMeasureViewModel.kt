/*
 * Holds the decibel meter's state: every reading is kept in samples, alongside LiveData for the
 * current, running-average and maximum values, each starting at 0.
 */
package com.ralveza.ceju.module.measure.decibel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class DecibelMeasureViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val samples = mutableListOf<Int>()

    val current = MutableLiveData<Int>(0)
    val average = MutableLiveData<Int>(0)
    val maxValue = MutableLiveData<Int>(0)
}
