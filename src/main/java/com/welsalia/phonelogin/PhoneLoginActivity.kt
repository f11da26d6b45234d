/*
 * Hosts the phone-number login screen and can hand it off to a one-key login page shown through
 * LoginPageHelper. The view model is built lazily from the intent extras. In onActivityCreated the
 * activity gives it two lambdas, one returning this activity and one opening the one-key page, so
 * its click handlers can reach the activity. The one-key page opens at start only when
 * needOneKeyLogin, taken from the extra set by launch or launchNewTask, is true. A one-key success
 * goes to the view model's login callback, and a failure falls back to another login path or to
 * the SMS form.
 */
package com.welsalia.phonelogin

import android.app.Application
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.content.res.AppCompatResources

import com.welsalia.base.util.NavUtil
import com.welsalia.common.data.bean.LoginChannel
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.phonelogin.databinding.ActivityPhoneLoginBinding

import log.Logger
import login.LoginPageHelper

class PhoneLoginActivity : AhzyLoginActivity<ActivityPhoneLoginBinding>() {

    override val viewModel: PhoneLoginViewModel by lazy {
        // The Application comes from Koin. intent.extras!! throws if the activity is started
        // without any extras, which the launch helpers below always supply.
        PhoneLoginViewModel(org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value, intent.extras!!)
    }

    private val oneKeyHelper: LoginPageHelper = LoginPageHelper()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        // Both lambdas are Delegates.notNull properties, so they must be set here before any click
        // handler reads them, or the read throws.
        viewModel.mGetActivityAction = { this }
        viewModel.mGotoOneKeyLoginAction = {
            startOneKeyLogin()
        }
        // primaryColor holds the theme's colorPrimary; if the attribute lookup throws, Color.GREEN is
        // used, and the typed array is recycled after its one read.
        viewModel.primaryColor.value = runCatching {
            obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).run {
                getColor(0, Color.GREEN).apply { recycle() }
            }
        }.getOrDefault(Color.GREEN)
        // 如果需要一键登录，启动一键登录视图
        if (viewModel.needOneKeyLogin.value == true) {
            startOneKeyLogin()
        }
    }

    override fun getUserTextView(): TextView {
        return mViewBinding.tvUser
    }

    fun startOneKeyLogin() {
        // Hides the SMS form while the one-key page is up, and every failure branch except the
        // other-login code shows it again.
        viewModel.showSmsLogin.value = false
        // The !! throws if getLogoRes() resolves to no drawable.
        val drawable = AppCompatResources.getDrawable(this, getLogoRes())!!
        oneKeyHelper.showLoginPage(this,
            drawable,
            getAppName()
        ) { success, user, code, failMsg, umVerifyHelper ->
            Logger.log("onActivityCreated, success: $success, user: $user, code: $code, failMsg: $failMsg, umVerifyHelper: $umVerifyHelper")
            if (success) {
                viewModel.getLoginCallback()?.invoke(true, user, code, failMsg)
            } else {
                // 处理登录失败的逻辑
                if (code == LoginPageHelper.OTHER_LOGIN_CODE) {
                    switchToOtherLogin()
                } else if (code == LoginPageHelper.CANCEL_CODE) {
                    viewModel.showSmsLogin.value = true
                } else {
                    viewModel.needOneKeyLogin.value = false
                    viewModel.showSmsLogin.value = true
                }
            }
        }
    }

    companion object {

        const val ONE_KEY_LOGIN_EXTRA = "intent_need_one_key_login"

        @Throws(Exception::class)
        fun launch(any: Any, needOneKeyLogin: Boolean = true, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            NavUtil.with(any)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .putExtra(ONE_KEY_LOGIN_EXTRA, needOneKeyLogin)
                .startActivity(PhoneLoginActivity::class.java)
        }

        @Throws(Exception::class)
        fun launchNewTask(any: Any, needOneKeyLogin: Boolean = true, loginTypeList: List<LoginChannel> = listOf(LoginChannel.WECHAT, LoginChannel.QQ)) {
            if (loginTypeList.isEmpty()) {
                throw Exception("loginTypeList must not empty")
            }
            NavUtil.with(any)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .putExtra("login_channel_list", loginTypeList.map { it.name })
                .putExtra(ONE_KEY_LOGIN_EXTRA, needOneKeyLogin)
                .startActivity(PhoneLoginActivity::class.java)
        }
    }
}
