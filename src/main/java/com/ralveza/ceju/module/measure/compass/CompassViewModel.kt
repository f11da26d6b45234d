/*
 * Holds the compass page's only state: the direction text, which starts as "北0" until sensor
 * readings arrive.
 */
package com.ralveza.ceju.module.measure.compass

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.ralveza.ceju.module.base.MYBaseViewModel

class CompassViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val direction = MutableLiveData("北0")

}
