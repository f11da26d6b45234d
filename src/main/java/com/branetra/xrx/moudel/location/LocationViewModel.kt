/*
 * Builds the list of user profiles shown on a location screen and passes it to a callback. Both
 * load methods clear and refill the same `locations` list and pass that one instance to the
 * callback, so whichever load finishes last decides its content. `initLocation` registers the
 * current user id with `MainApi` and refreshes user info only after that call succeeds.
 */
package com.branetra.xrx.moudel.location

import android.app.Application
import app.bean.PositionBean
import app.bean.UserProfile
import com.welsalia.common.AhzyLib
import com.branetra.xrx.moudel.base.MYBaseViewModel
import com.branetra.xrx.utils.MapHelper
import app.location.MainApi

class LocationViewModel(app: Application, var locationApi: MainApi) : MYBaseViewModel(app) {
    /**
     * The same list object is handed to callers, so a later load changes a list they may still
     * hold.
     */
    val locations = arrayListOf<UserProfile>()
    private var autoLocate: Boolean = true

    /**
     * Backed by `autoLocate`, which starts as true.
     */
    override var locationEnabled: Boolean get() {
        return autoLocate
    }

    set(enabled) {
        autoLocate = enabled
    }

    /**
     * 加载所有数据
     */
    fun loadLocations(locationLast: PositionBean, call: (ArrayList<UserProfile>) -> Unit) {
        execute {
            locationApi.getLastLocation()
        }.onSuccess {
            locations.clear()
            // Entry with iphone "0" always comes first, ahead of the fetched entries, so callers see
            // it at index 0 even when the result or its list is null.
            locations.add(UserProfile(iphone = "0"))
            it?.list?.forEach { profile ->
                locations.add(MapHelper.resolveAddress(profile, true))
            }
            val date = MapHelper.getCurrentTime()
            // The caller's own position is always appended last with iphone "1", after every fetched
            // entry.
            locations.add(
                MapHelper.resolveAddress(
                    UserProfile(date, "我自己", locationLast, iphone = "1", visible = false),
                    true
                )
            )
            call(locations)
        }
    }

    /**
     * 自定义当前时间和数据，仅用来加载自己
     */
    fun loadLocationsWithSelf(locationLast: PositionBean, call: ((ArrayList<UserProfile>) -> Unit)? = null) {
        // Unlike `loadLocations`, the list is built inside the `execute` block itself, with no API
        // call.
        execute {
            locations.clear()
            locations.add(UserProfile(iphone = "0"))
            val date = MapHelper.getCurrentTime()
            locations.add(
                MapHelper.resolveAddress(
                    UserProfile(date, "我自己", locationLast, iphone = "1", visible = false),
                    true
                )
            )
        }.onSuccess {
            // `call` defaults to null, in which case the list is only rebuilt.
            call?.invoke(locations)
        }
    }

    fun initLocation() {
        execute {
            locationApi.setMember(
                AhzyLib.getUserId(getApplication()).toString()
            )
        }.onSuccess {
            AhzyLib.refreshUserInfo(getApplication())
        }
    }

    /**
     * Returns true unconditionally, whatever the load state.
     */
    override fun isCancellable(): Boolean {
        return true
    }
}
