package com.ralveza.ceju.module.measure.distance.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

/**
 * Holds the three measurement values, read once from the Bundle when constructed; a missing key
 * yields getInt's default, 0.
 */
class DistanceResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val distance = bundle.getInt("distance")
    val height = bundle.getInt("height")
    val downAngle = bundle.getInt("down_angle")

}
