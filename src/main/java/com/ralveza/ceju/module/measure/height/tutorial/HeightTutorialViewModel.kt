/*
 * Passes the Application to MYBaseViewModel and adds no members of its own.
 */
package com.ralveza.ceju.module.measure.height.tutorial

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class HeightTutorialViewModel(
    app: Application
) : MYBaseViewModel(app)
