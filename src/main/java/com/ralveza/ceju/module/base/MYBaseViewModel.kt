package com.ralveza.ceju.module.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

/**
 * Base view model of the measuring tools; its page shows a loading indicator while [loading] is true.
 */
open class MYBaseViewModel(app: Application) : BaseViewModel(app) {

    val loading = MutableLiveData(false)

    fun showLoading() {
        loading.value = true
    }

    fun hideLoading() {
        loading.value = false
    }
}
