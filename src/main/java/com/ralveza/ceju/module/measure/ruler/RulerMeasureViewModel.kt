/*
 * Empty MYBaseViewModel subtype; RulerMeasureFragment obtains it from Koin without parameters.
 */
package com.ralveza.ceju.module.measure.ruler

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class RulerMeasureViewModel(
    app: Application
) : MYBaseViewModel(app)
