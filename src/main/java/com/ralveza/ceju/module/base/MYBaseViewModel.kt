package com.ralveza.ceju.module.base

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

/**
 * Base view model of the measuring tools; showLoading / hideLoading drive the page's loading dialog.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app)
