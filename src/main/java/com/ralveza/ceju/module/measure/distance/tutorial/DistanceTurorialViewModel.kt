/*
 * Holds nothing beyond MYBaseViewModel: only the Application reaches the superclass constructor.
 */
package com.ralveza.ceju.module.measure.distance.tutorial

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class DistanceTurorialViewModel(
    app: Application
) : MYBaseViewModel(app)
