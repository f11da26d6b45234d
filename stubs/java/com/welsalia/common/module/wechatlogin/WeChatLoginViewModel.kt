// Stand-in for the maker's login page view model: agreement state, app name/icon, channels and the login result.
package com.welsalia.common.module.wechatlogin

import android.app.Application
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class WeChatLoginViewModel(app: Application, bundle: Bundle) : AhzyViewModel(app) {

    private val agree = MutableLiveData(false)
    private val appName = MutableLiveData(app.applicationInfo.loadLabel(app.packageManager).toString())
    private val appIcon = MutableLiveData(app.applicationInfo.icon)
    private val loginChannels: List<LoginChannel> =
        bundle.getStringArrayList("login_channel_list")?.mapNotNull { name -> LoginChannel.values().firstOrNull { it.name == name } }
            ?: emptyList()
    private var loginCallback: ((Boolean, User?, Int?, String?) -> Unit)? = null

    fun getContext(): Context = app

    /** The user has ticked the agreement. */
    fun getIsAgree(): MutableLiveData<Boolean> = agree

    fun getAppName(): LiveData<String> = appName

    fun getAppIcon(): LiveData<Int> = appIcon

    fun getLoginChannels(): List<LoginChannel> = loginChannels

    /** (success, user, error code, message): set by the login page. */
    fun getLoginCallback(): ((Boolean, User?, Int?, String?) -> Unit)? = loginCallback

    fun setLoginCallback(callback: ((Boolean, User?, Int?, String?) -> Unit)?) {
        loginCallback = callback
    }

    fun onClickAgree(view: View) {
        agree.value = agree.value != true
    }

    /** WeChat/QQ sign-in needs their apps, which this device lacks: the login fails with a message. */
    fun onClickChannelLogin(channel: LoginChannel) {
        val name = if (channel == LoginChannel.WECHAT) "微信" else "QQ"
        loginCallback?.invoke(false, null, null, "未安装$name，无法使用${name}登录")
    }

    companion object {
        @JvmStatic
        @BindingAdapter("bindAgreeState")
        fun bindAgreeState(view: ImageView, agree: Boolean) {
            view.isSelected = agree
        }
    }
}
