/*
 * Copies the four values that HeightResultNavigator.start put into the page bundle. Any missing
 * key reads as 0.
 */
package com.ralveza.ceju.module.measure.height.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class HeightResultViewModel(app: Application, bundle: Bundle) :
    MYBaseViewModel(app) {
    val targetHeight = bundle.getInt("target_height")
    val height = bundle.getInt("height")
    val downAngle = bundle.getInt("down_angle")
    val upAngle = bundle.getInt("up_angle")
}
