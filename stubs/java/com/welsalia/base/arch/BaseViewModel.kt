// Stand-in for the maker's framework (com.welsalia.base): the root view model of its pages.
package com.welsalia.base.arch

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CoroutineScope

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /** Text of the loading dialog the page shows; null while none is shown. */
    val loadingText = MutableLiveData<String?>()

    fun showLoading() {
        showLoadingText(DEFAULT_LOADING_TEXT)
    }

    fun showLoadingText(text: String) {
        setLoading(text)
    }

    fun hideLoading() {
        setLoading(null)
    }

    /** Runs block on the main thread in the view model's scope; the handlers given afterwards get its result. */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> = Coroutine(viewModelScope, block)

    private fun setLoading(text: String?) {
        if (Looper.myLooper() == Looper.getMainLooper()) loadingText.value = text else loadingText.postValue(text)
    }

    companion object {
        const val DEFAULT_LOADING_TEXT = "加载中..."
    }
}
