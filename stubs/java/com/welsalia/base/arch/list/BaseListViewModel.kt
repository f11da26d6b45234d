// Stand-in for the maker's framework (com.welsalia.base): the model of a list page; its rows come from loadMenuItems.
package com.welsalia.base.arch.list

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

abstract class BaseListViewModel<T>(app: Application) : BaseViewModel(app) {

    /** The rows the page shows. */
    val items = MutableLiveData<List<T>>()

    /** Loads the rows of the list. */
    abstract suspend fun loadMenuItems(): List<T>

    /** First load, under the loading dialog. */
    fun initData() {
        showLoading()
        execute { loadMenuItems() }
            .onSuccess {
                items.value = it
                hideLoading()
            }
            .onError { hideLoading() }
    }

    /** Loads the rows again. */
    fun refreshData() {
        execute { loadMenuItems() }.onSuccess { items.value = it }
    }
}
