/*
 * Holds the displayed angle text, starting at "90", and whether a photo is captured.
 */
package com.ralveza.ceju.module.measure.angle

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralveza.ceju.module.base.MYBaseViewModel

class AngleMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    val angleText = MutableLiveData("90")

    var photoCaptured = false
}
