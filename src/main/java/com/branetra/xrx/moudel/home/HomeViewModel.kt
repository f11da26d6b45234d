/*
 * Backs the home screen: it holds observable state for an empty-state flag, location permission
 * and a friend list, and fetches data through MainApi inside the base class's
 * execute/onSuccess/onError chain. refreshStatus sets emptyState from the apply list. loadFriends
 * and addSelfFriend rebuild friendList with the user's own entry first and pass that same list to
 * a callback. updatePermissionState publishes a permission check, and initAhzyLib registers the
 * user's id before showing the billing dialog.
 */
package com.branetra.xrx.moudel.home

import android.annotation.SuppressLint
import android.app.Application
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import app.bean.PositionBean
import app.bean.UserProfile
import app.location.MainApi
import com.welsalia.common.AhzyLib
import com.branetra.xrx.R
import com.branetra.xrx.moudel.base.MYBaseViewModel
import com.branetra.xrx.utils.MapHelper
import log.Logger
import tools.CoordinateFormat

class HomeViewModel(
    app: Application,
    var homeApi: MainApi,

    ) : MYBaseViewModel(app) {
    var emptyState = ObservableBoolean(false)
    /**
     * Shared by loadFriends and addSelfFriend, which each clear it first; the same instance is
     * handed to callbacks, so a caller that keeps it sees later rebuilds.
     */
    val friendList = arrayListOf<UserProfile>()



    var permissionLiveData = MutableLiveData<Boolean>(false)


    /**
     * Backed by the private isLocationEnabled field, which starts as true.
     */
    override var locationEnabled: Boolean get() {
        return isLocationEnabled
    }

    set(locationEnabled) {
        this.isLocationEnabled = locationEnabled
    }

    private var isLocationEnabled = true
    override fun enablePageCarousel(): Boolean = true

    @SuppressLint("UseCompatLoadingForDrawables")
    fun getBannerDrawables(): List<Drawable?> {
        return listOf(
                app.getDrawable(R.drawable.ic_banner_one),
                app.getDrawable(R.drawable.ic_banner_two),
        )
    }

    /**
     * 列表中有状态为 "0" 的记录时为 true，否则（未登录、列表为空或请求失败）为 false
     */
    fun refreshStatus() {
        if (currentUser() == null) {
            emptyState.set(false)
            return
        }
        execute {
                homeApi.getApplyList(false)
            }.onSuccess {
                    when {
                        it?.list.isNullOrEmpty() -> emptyState.set(false)
                        // For statuses ["1", "0"] the second item matches, so the flag becomes
                        // true; for ["1", "2"] nothing matches and it falls through to false.
                        it?.list?.firstOrNull { item -> item.status == "0"} != null -> emptyState.set(true)
                        else -> emptyState.set(false)
                    }
            }.onError {
                    emptyState.set(false)
            }
    }


    fun loadFriends(locationLast: PositionBean, call: (ArrayList<UserProfile>) -> Unit) {
        execute {
            homeApi.getLastLocation()
        }.onSuccess {
                friendList.clear()
                val date = MapHelper.getCurrentTime()
                val userProfile =
                    UserProfile(date, "我自己", locationLast, null, null, false)
                // The self entry, stamped with the current time, is resolved with true and
                // inserted at index 0 so it comes before every friend.
                friendList.add(0, MapHelper.resolveAddress(userProfile, true))
                // A null response still delivers the list holding only the self entry; on error
                // the callback is never invoked and only a log line is written.
                if (it == null) {
                    call.invoke(friendList)
                    return@onSuccess
                }

                it.list?.let { list ->
                    list.forEach { item ->
                        val address = MapHelper.resolveAddress(item, false)
                        friendList.add(address)
                    }
                    call.invoke(friendList)
                    return@onSuccess
                }
                call.invoke(friendList)
        }.onError {
                Logger.debug("getLastLocation 获取好友失败" + it.message)
        }


    }

    fun addSelfFriend(locationLast: PositionBean, call: ((ArrayList<UserProfile>) -> Unit)? = null) {
        execute {
                friendList.clear()
                val date = MapHelper.getCurrentTime()
                val userProfile =
                    UserProfile(date, "我自己", locationLast, null, "1", false)
                friendList.add(MapHelper.resolveAddress(userProfile, true))
        }.onSuccess {
                // The execute block's value is the Boolean returned by ArrayList.add, so the
                // callback runs once the self entry has been appended.
                if (it == true) {
                    call?.invoke(friendList)
                }
        }
    }

    fun updatePermissionState() {
        permissionLiveData.value = CoordinateFormat.hasPermissions(
            MapHelper.getApplication(),
            MapHelper.locationPermissions
        )
    }

    fun initAhzyLib() {
        execute {
                val currentUser = AhzyLib.getUser(app)
                // The id is sent in its string form; the billing dialog follows only in the
                // success branch of this call.
                homeApi.setMember(currentUser?.id.toString())
        }.onSuccess {
                AhzyLib.showBillingConfirmDialog(app)
        }
    }

}
