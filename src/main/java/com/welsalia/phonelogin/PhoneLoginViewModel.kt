/*
 * Holds the state and click handlers for the SMS login form: the phone and code inputs, the
 * send-code button's label and enabled flag, and whether the SMS form is shown. A successful send
 * stores the value returned by AhzyLib.sendSmsCode and starts a 60-second countdown. Login then
 * passes the phone number, that stored value and the typed code to AhzyLib.loginByPhone.
 */
package com.welsalia.phonelogin

import android.app.Application
import android.os.Bundle
import android.view.View

import androidx.databinding.ObservableField
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.MutableLiveData

import com.welsalia.common.AhzyLib
import com.welsalia.common.module.wechatlogin.DialogHelper
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel

import java.util.regex.Pattern

import kotlin.properties.Delegates

import kotlinx.coroutines.delay

import toast.ToastUtils

class PhoneLoginViewModel(app: Application, bundle: Bundle) : WeChatLoginViewModel(app, bundle) {

    /**
     * Defaults to true when the extra is absent.
     */
    val needOneKeyLogin = MutableLiveData(bundle.getBoolean(PhoneLoginActivity.ONE_KEY_LOGIN_EXTRA, true))
    /**
     * The SMS form starts visible only when one-key login is not requested.
     */
    val showSmsLogin = MutableLiveData(!needOneKeyLogin.value!!)
    val primaryColor = MutableLiveData<Int>()
    var mGetActivityAction: () -> FragmentActivity by Delegates.notNull()
    var mGotoOneKeyLoginAction: () -> Unit by Delegates.notNull()

    val phoneNumber = ObservableField("")
    /**
     * Holds the value returned by a successful send, separate from verifyCode, which holds what
     * the user types. It stays null until a send succeeds.
     */
    var verificationCode: String? = null
    val verifyCode = ObservableField("")

    val sendCodeText = MutableLiveData("获取验证码")
    val sendCodeEnabled = MutableLiveData(true)

    fun onOneKeyLoginClick(view: View) {
        mGotoOneKeyLoginAction.invoke()
    }

    fun onLoginClick(view: View) {
        if (!phoneNumber.get().isValidPhone()) {
            ToastUtils.show(getContext(), "请输入正确的手机号")
            return
        }
        if (verificationCode.isNullOrEmpty()) {
            ToastUtils.show(getContext(), "请先发送验证码")
            return
        }
        if (verifyCode.get().isNullOrEmpty()) {
            ToastUtils.show(getContext(), "验证码不能为空")
            return
        }
        // Only an explicit false triggers the dialog. Accepting it sets agreement to true and
        // re-enters onLoginClick, so every check above runs again.
        if (getIsAgree().value == false) {
            DialogHelper().show(mGetActivityAction.invoke()) {
                getIsAgree().value = true
                onLoginClick(view)
            }
        } else {
            // 请求登录api
            showLoading()
            // The checks above have already covered these three values. A failure shows a generic
            // toast and does not display failMsg, while loading is hidden in both outcomes.
            AhzyLib.loginByPhone(phoneNumber.get()!!,
                verificationCode!!,
                verifyCode.get()!!) { success, user, failMsg ->
                hideLoading()
                if (success) {
                    getLoginCallback()?.invoke(true, user, null, failMsg)
                } else {
                    ToastUtils.show(getContext(), "登录失败，请稍后再试")
                }
            }
        }
    }

    fun onSendCodeClick(view: View) {
        if (!phoneNumber.get().isValidPhone()) {
            ToastUtils.show(getContext(), "请输入正确的手机号")
            return
        }
        // On error only a toast is shown and the button stays enabled, so the user can retry at
        // once.
        execute {
            AhzyLib.sendSmsCode(phoneNumber.get()!!)
        }.onSuccess {
            verificationCode = it
            startCountdown()
        }.onError {
            ToastUtils.show(getContext(), "获取验证码失败")
        }
    }

    /**
     * Disables the button immediately. The label stays unchanged for the first second, then shows
     * 59S through 1S for one second each, and the button is restored after about 60 seconds.
     * postValue is used because the updates come from a coroutine.
     */
    fun startCountdown() {
        sendCodeEnabled.value = false
        launch {
            delay(1000)
            for (i in 59 downTo 1) {
                sendCodeText.postValue("${i}S后获取")
                delay(1000)
            }
            sendCodeText.postValue("获取验证码")
            sendCodeEnabled.postValue(true)
        }
    }

    companion object {

        /**
         * Accepts exactly 11 digits: an allowed three-digit prefix followed by 8 digits. For
         * example, 13800000000 matches through 13[0-9], but 15400000000 fails because 15[0-35-9]
         * excludes 4.
         */
        fun String?.isValidPhone(): Boolean {
            if (isNullOrEmpty()) return false
            val regex = "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[0-9])|(147)|(145))[0-9]{8}\$"
            return Pattern.compile(regex).matcher(this).matches()
        }
    }
}
