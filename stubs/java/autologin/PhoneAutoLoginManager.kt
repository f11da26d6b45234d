// Stand-in for the maker's one-key phone-login interface, written from its implementer UmengAutoLoginManager.
package autologin

import android.content.Context

interface PhoneAutoLoginManager {
    /** callback(code, verifyId, token, msg): code 200 with verifyId and token on success, else a failure code. */
    fun startLogin(
        context: Context,
        callback: ((Int, String?, String?, String?) -> Unit),
        customUi: ((Any) -> Unit)?
    )

    fun setAuthConfig(umengAutoPhoneLoginAppKey: String?, umengAutoPhoneLoginSecret: String?)

    fun getAppKey(): String
}
