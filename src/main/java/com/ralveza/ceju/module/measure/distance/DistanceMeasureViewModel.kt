/*
 * Holds the measuring state: a plain tilt angle and a LiveData height seeded from preferences.
 */
package com.ralveza.ceju.module.measure.distance

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralveza.ceju.module.base.MYBaseViewModel

import prefs.FragmentPrefs

class DistanceMeasureViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * 角度（与地面）
     */
    var angle = 0

    /**
     * 身高
     */
    val height: MutableLiveData<Int> = MutableLiveData<Int>(FragmentPrefs.getInt(app, "height", 0))

}
