/*
 * Adds no state or behaviour of its own to MYBaseViewModel.
 */
package com.ralveza.ceju.module.main.home

import android.app.Application
import com.ralveza.ceju.module.base.MYBaseViewModel

class HomeViewModel(
    app: Application
) : MYBaseViewModel(app)
