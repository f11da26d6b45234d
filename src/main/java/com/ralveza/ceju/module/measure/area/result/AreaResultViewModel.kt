/*
 * Holds the area text and image path, read once from the argument Bundle at construction; either
 * is null if its key is missing.
 */
package com.ralveza.ceju.module.measure.area.result

import android.app.Application
import android.os.Bundle
import com.ralveza.ceju.module.base.MYBaseViewModel

class AreaResultViewModel(app: Application, bundle: Bundle) : MYBaseViewModel(app) {

    val area = bundle.getString("area")
    val filePath = bundle.getString("file_path")
}
