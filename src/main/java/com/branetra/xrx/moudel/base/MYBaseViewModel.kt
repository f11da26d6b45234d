/*
 * View model base that subscribes itself to the default EventBus for its whole life. When a
 * subclass turns on locationEnabled, it throttles incoming Location events into locationLiveData.
 * It also exposes the current user and login state by querying AhzyLib on each read.
 */
package com.branetra.xrx.moudel.base

import android.app.Application
import android.location.Location
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import log.Logger
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

open class MYBaseViewModel(app: Application) : AhzyViewModel(app) {

    //是否开启定位监听
    open var locationEnabled = false

    //定位信息
    var locationLiveData = MutableLiveData<Location>()

    /**
     * A value of 0 means no throttle window is open, and the next event starts one.
     */
    var lastLocationTime = 0L

    init {
        EventBus.getDefault().register(this)
    }

    override fun onCleared() {
        // Unregistering here stops the bus from delivering events to a cleared view model.
        EventBus.getDefault().unregister(this)
        super.onCleared()
    }

    /**
     * 是否开启页面轮播业务
     */
    override fun enablePageCarousel(): Boolean {
        return false
    }

    /**
     * 获取当前登录用户
     *
     * @return 当前登录用户实体
     */
    val user: User?
        get() = AhzyLib.getUser(getApp())


    /**
     * 是否登陆
     * */
    val isLoggedIn: Boolean
        get() = AhzyLib.isLoggedIn(getApp())

    /**
     * MAIN delivery keeps the writes to locationLiveData.value on the main thread, which setValue
     * requires.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onLocationEvent(location: Location?) {
        // 是否开启定位监听
        if (!locationEnabled) return
        // 第一次执行或每 60 秒执行一次
        if (lastLocationTime == 0L) {
            lastLocationTime = System.currentTimeMillis()
            // 设置初始位置
            if (locationLiveData.value == null) {
                Logger.debug("onLocationEvent, location:定位页面第一次执行")
                locationLiveData.value = location
            }
        }
        val currentTimeMillis = System.currentTimeMillis()
        // Example: the first event at t=0 opens the window and sets the initial value. Events up
        // to t=60s only log; at 20s the remaining time is (60000-20000)/1000 = 40. An event at 61s
        // publishes and resets the time to 0, so the next event reopens the window without
        // publishing.
        if (currentTimeMillis - lastLocationTime > 60 * 1000) {
            locationLiveData.value = location
            lastLocationTime = 0L
        } else {
            Logger.debug("onLocationEvent, location:下次执行剩余 ${(1 * 60 * 1000 - (currentTimeMillis - lastLocationTime)) / 1000} ${location?.toString()}")
        }
    }
}
