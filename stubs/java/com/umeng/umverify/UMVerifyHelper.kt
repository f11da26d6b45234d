// Sign-in stand-in for the Umeng one-key (carrier) login SDK: the device has no SIM card unless a test gives it a
// number (simCardNumber); then the number is "read from the carrier" and handed out as the token "sim:<number>".
package com.umeng.umverify

import android.content.Context
import android.os.Handler
import android.os.Looper
import com.umeng.umverify.listener.UMAuthUIControlClickListener
import com.umeng.umverify.listener.UMTokenResultListener
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import org.json.JSONObject
import java.util.UUID

class UMVerifyHelper private constructor(private val listener: UMTokenResultListener) {

    var authSDKInfo: String? = null
        private set
    var authUIConfig: UMAuthUIConfig? = null
        private set
    val registeredViews = LinkedHashMap<String, UMAuthRegisterViewConfig?>()
    var uiClickListener: UMAuthUIControlClickListener? = null
        private set
    var closeAuthPageOnReturn = true
        private set
    var landscapeFullScreen = false
        private set

    /** True between a successful getLoginToken and quitLoginPage. */
    var loginPageShown = false
        private set

    private val mainHandler = Handler(Looper.getMainLooper())

    fun getVerifyId(context: Context): String = UUID.randomUUID().toString().replace("-", "")

    fun setAuthSDKInfo(secret: String?) {
        authSDKInfo = secret
    }

    /** Answers on the main looper: 600024 when a SIM card is there and the SDK info is set. */
    fun checkEnvAvailable(serviceType: Int) {
        mainHandler.post {
            if (!failIfUnavailable()) success(CODE_ENV_AVAILABLE, "终端支持认证")
        }
    }

    /** Answers on the main looper: 600001 (auth page up), then 600000 with the token for the SIM's number. */
    fun getLoginToken(context: Context, timeoutMs: Int) {
        // In this stub timeoutMs and context are ignored, and the answer always comes on the next
        // main-looper turn. The SDK bounds its token request by timeoutMs.
        mainHandler.post {
            if (failIfUnavailable()) return@post
            loginPageShown = true
            success(CODE_PAGE_SHOWN, "唤起授权页成功")
            if (loginPageShown) success(CODE_TOKEN, "获取token成功", TOKEN_PREFIX + simCardNumber)
        }
    }

    fun quitLoginPage() {
        loginPageShown = false
    }

    fun closeAuthPageReturnBack(close: Boolean) {
        closeAuthPageOnReturn = close
    }

    fun keepAuthPageLandscapeFullScreen(keep: Boolean) {
        landscapeFullScreen = keep
    }

    fun setAuthUIConfig(config: UMAuthUIConfig?) {
        authUIConfig = config
    }

    fun addAuthRegistViewConfig(name: String, config: UMAuthRegisterViewConfig?) {
        registeredViews[name] = config
    }

    fun setUIClickListener(listener: UMAuthUIControlClickListener?) {
        uiClickListener = listener
    }

    private fun failIfUnavailable(): Boolean {
        val message = when {
            simCardNumber.isNullOrEmpty() -> JSONObject().put("code", CODE_NO_SIM).put("msg", "未检测到sim卡")
            authSDKInfo.isNullOrEmpty() -> JSONObject().put("code", CODE_NO_SDK_INFO).put("msg", "未设置秘钥")
            else -> return false
        }
        listener.onTokenFailed(message.toString())
        return true
    }

    private fun success(code: String, msg: String, token: String? = null) {
        val message = JSONObject().put("code", code).put("msg", msg)
        if (token != null) message.put("token", token)
        listener.onTokenSuccess(message.toString())
    }

    companion object {
        const val SERVICE_TYPE_AUTH = 1
        const val SERVICE_TYPE_LOGIN = 2

        const val CODE_TOKEN = "600000"
        const val CODE_PAGE_SHOWN = "600001"
        const val CODE_NO_SIM = "600007"
        const val CODE_NO_SDK_INFO = "600017"
        const val CODE_ENV_AVAILABLE = "600024"

        /** The token is the SIM's number after this prefix; the server stand-in reads the number back from it. */
        const val TOKEN_PREFIX = "sim:"

        /** The number of the SIM card in the device; null (the default) means there is no SIM card. */
        @JvmStatic
        var simCardNumber: String? = null

        @JvmStatic
        fun getInstance(context: Context, listener: UMTokenResultListener) = UMVerifyHelper(listener)
    }
}
