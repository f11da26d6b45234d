package com.branetra.xrx.moudel.main

import android.app.Application
import com.branetra.xrx.moudel.base.MYBaseViewModel

/**
 * Holds no state of its own. It gives MainActivity a typed view model for binding.vm.
 */
class MainViewModel(app: Application) : MYBaseViewModel(app)
