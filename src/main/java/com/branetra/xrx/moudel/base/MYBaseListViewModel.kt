/*
 * List view model base that exposes the current user and login state, each re-read from AhzyLib on
 * every access rather than stored in a field.
 */
package com.branetra.xrx.moudel.base

import android.app.Application
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User

abstract class MYBaseListViewModel<T>(var app: Application) : BaseListViewModel<T>(app) {



    /**
     * 获取当前登录用户
     *
     * @return 当前登录用户实体
     */
    val user: User?
        get() = AhzyLib.getUser(app)


    /**
     * 是否已登录成功
     */
    val isLoggedIn: Boolean
        get() = AhzyLib.isLoggedIn(app)
}
