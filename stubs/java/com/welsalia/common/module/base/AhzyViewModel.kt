// Stand-in for the maker's common library: the view model base of its pages (app accessors, user, page hooks, a CoroutineScope).
package com.welsalia.common.module.base

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

open class AhzyViewModel(app: Application) : BaseViewModel(app), CoroutineScope {

    @JvmField
    val app: Application = app

    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext

    fun getApp(): Application = app

    fun getAppContext(): Context = app

    /** Starts [block] in the view model's scope. */
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(block = block)

    fun currentUser(): User? = AhzyLib.getUser(app)

    /** The page's arguments, handed over when the page is created. */
    open fun onCreate(bundle: Bundle?) {}

    /** The page runs its carousel (banner) business. */
    open fun enablePageCarousel(): Boolean = false

    /** The page's loading view may be cancelled with back. */
    open fun isCancellable(): Boolean = false
}
