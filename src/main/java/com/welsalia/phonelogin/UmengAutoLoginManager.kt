/*
 * Runs a one-tap phone login through UMVerifyHelper and reports the result through a callback of
 * code, verifyId, token and message. setAuthConfig must store both the key and the secret before
 * startLogin, which otherwise reports 500. startLogin builds the helper with a
 * TokenResultListener, checks the auth environment and sets the SDK secret. The listener requests
 * a login token with a 5000 timeout once the environment check succeeds. When the token arrives,
 * it closes the login page and reports 200.
 */
package com.welsalia.phonelogin

import android.content.Context
import autologin.PhoneAutoLoginManager
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.listener.UMTokenResultListener
import log.Logger
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * 友盟一键登录管理器
 */
class UmengAutoLoginManager : PhoneAutoLoginManager {

    private var appKey: String? = null
    private var appSecret: String? = null
    override fun startLogin(
        context: Context,
        callback: ((Int, String?, String?, String?) -> Unit),
        customUi: ((Any) -> Unit)?
    ) {

        if (appKey != null && appSecret != null) {

            // 当前拉起授权页请求的verifyId，随Token一起回调
            var currentVerifyId: String = ""
            // Declared before the helper exists so the listener's lambda can return it once it is
            // assigned below; until then the lambda yields null.
            var umVerifyHelper: UMVerifyHelper? = null
            val helper = UMVerifyHelper.getInstance(
                context, TokenResultListener({ umVerifyHelper }, context, callback) {
                    currentVerifyId
                }
            )
            umVerifyHelper = helper

            helper.apply {
                try {
                    // Stored in the captured variable, which the listener reads only when the
                    // token arrives.
                    currentVerifyId = getVerifyId(context)
                    checkEnvAvailable(UMVerifyHelper.SERVICE_TYPE_AUTH)
                    customUi?.invoke(this)
                    setAuthSDKInfo(appSecret)
                } catch (e: Exception) {
                    Logger.debug("checkEnvAvailable disable: ${e.message}")
                    // Any exception from these steps, including one from checkEnvAvailable or
                    // customUi, is reported as 501.
                    callback.invoke(501, null, null, e.message ?: "dont support phone auto login")
                }
            }

        } else {
            callback.invoke(500, null, null, "please config appKey and appSecret")
        }
    }

    override fun setAuthConfig(
        umengAutoPhoneLoginAppKey: String?, umengAutoPhoneLoginSecret: String?
    ) {
        this.appKey = umengAutoPhoneLoginAppKey
        this.appSecret = umengAutoPhoneLoginSecret
    }

    override fun getAppKey(): String {
        // Throws NullPointerException if setAuthConfig has not supplied a key.
        return appKey!!
    }

    companion object {
        /**
         * Matches eleven digits: a listed three-digit prefix followed by eight digits.
         * "13812345678" passes, and "15412345678" fails because 154 is excluded.
         */
        fun String?.isValidMobile(): Boolean {
            if (isNullOrEmpty()) return false
            val regex =
                "^((13[0-9])|(15[0-35-9])|(166)|(17[0-8])|(18[0-9])|(19[0-9])|(147)|(145))[0-9]{8}\$"

            return Pattern.compile(regex).matcher(this).matches()
        }
    }

    class TokenResultListener(
        val helper: () -> UMVerifyHelper?,
        val context: Context,
        private val callback: ((Int, String?, String?, String?) -> Unit),
        private val verifyId: () -> String
    ) : UMTokenResultListener {
        override fun onTokenFailed(msg: String?) {
            Logger.error("onTokenFailed, msg: $msg")


            if (msg != null) {
                val jsonObj = JSONObject(msg);
                // A missing code defaults to 500; a non-numeric one makes toInt throw.
                val code = jsonObj.optString("code", "500").toInt()
                callback.invoke(code, null, null, jsonObj.optString("msg"))
            } else {
                callback.invoke(500, null, null, "获取Token失败")
            }
        }

        override fun onTokenSuccess(msg: String?) {

            Logger.debug("onTokenSuccess, response: $msg")
            // A null message ends handling with no callback.
            msg ?: return

            val jsonObj = JSONObject(msg);
            if (jsonObj.optString("code") == UMVerifyHelper.CODE_ENV_AVAILABLE) {
                // 终端上检测取号环境成功
                // 调用授权页唤起接口
                helper()?.getLoginToken(context, 5000);

            } else if (jsonObj.optString("code") == UMVerifyHelper.CODE_PAGE_SHOWN) {
                // 唤起授权页成功
            } else if (jsonObj.optString("code") == UMVerifyHelper.CODE_TOKEN) {
                // 获取token成功
                helper()?.quitLoginPage()

                // getString throws if the token field is absent.
                callback.invoke(200, verifyId(), jsonObj.getString("token"), null)
            }
        }
    }
}
