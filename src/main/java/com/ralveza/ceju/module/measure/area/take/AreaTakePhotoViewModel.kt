/*
 * A plain MYBaseViewModel subtype with no state or methods of its own.
 */
package com.ralveza.ceju.module.measure.area.take

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaTakePhotoViewModel(
    app: Application
) : MYBaseViewModel(app)
