// Stand-in for the maker's common library: the view model base of its pages (work on viewModelScope, loading state).
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AhzyViewModel(app: Application) : BaseViewModel(app), CoroutineScope {

    @JvmField
    val app: Application = app

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    /** true while a page's work is running; the page shows its loading view for it. */
    val loadingState = MutableLiveData(false)

    fun getApp(): Application = app

    fun getAppContext(): Context = app

    fun showLoading() {
        loadingState.postValue(true)
    }

    fun hideLoading() {
        loadingState.postValue(false)
    }

    fun currentUser(): User? = AhzyLib.getUser(app)

    /** The page's arguments, handed over when the page is created. */
    open fun onCreate(bundle: Bundle?) {}

    /** The page runs its carousel (banner) business. */
    open fun enablePageCarousel(): Boolean = false

    /** The page's loading view may be cancelled with back. */
    open fun isCancellable(): Boolean = false

    /**
     * Runs [block] on the main thread of [viewModelScope]; then the onSuccess or onError callbacks,
     * which may be attached after this call returns.
     */
    fun <T> execute(block: suspend CoroutineScope.() -> T): Coroutine<T> {
        val coroutine = Coroutine<T>()
        viewModelScope.launch(Dispatchers.Main) {
            val result = try {
                Result.success(block())
            } catch (e: Throwable) {
                if (e is kotlinx.coroutines.CancellationException) throw e
                Result.failure(e)
            }
            coroutine.deliver(this, result)
        }
        return coroutine
    }

    class Coroutine<T> internal constructor() {
        private var success: (suspend CoroutineScope.(T?) -> Unit)? = null
        private var error: (suspend CoroutineScope.(Throwable) -> Unit)? = null

        fun onSuccess(block: suspend CoroutineScope.(T?) -> Unit): Coroutine<T> {
            success = block
            return this
        }

        fun onError(block: suspend CoroutineScope.(Throwable) -> Unit): Coroutine<T> {
            error = block
            return this
        }

        internal suspend fun deliver(scope: CoroutineScope, result: Result<T>) {
            result.onSuccess { value ->
                try {
                    success?.invoke(scope, value)
                } catch (e: Throwable) {
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    error?.invoke(scope, e)
                }
            }.onFailure { e -> error?.invoke(scope, e) }
        }
    }
}
