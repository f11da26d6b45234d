// Stand-in for the maker's common library entry point: account state on the device, read from the backend stand-in.
package com.welsalia.common

import android.app.Activity
import android.app.AlertDialog
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import androidx.core.content.edit
import autologin.PhoneAutoLoginManager
import base.BaseRepository
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.plugin.ISharePlugin
import com.umeng.umverify.UMVerifyHelper
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import payment.PayProvider
import toast.ToastUtils

object AhzyLib {
    const val TOKEN_HEADER = "token"
    const val ACTION_LOGOUT = "com.welsalia.common.action.LOGOUT"
    private const val PREFS = "ahzy_lib_account"
    private const val KEY_TOKEN = "token"
    private const val KEY_USER = "user"
    private const val KEY_PENDING_ORDER = "pending_order"
    private const val WECHAT_PACKAGE = "com.tencent.mm"

    private var appContext: Context? = null
    private var phoneAutoLoginManager: PhoneAutoLoginManager? = null
    private val payProviders = HashMap<PayChannel, PayProvider>()
    private val userAdapter by lazy { BaseRepository.moshi.adapter(User::class.java) }
    internal val api: AccountApi get() = BaseRepository().genRetrofitClient().create(AccountApi::class.java)

    /** Called by [AhzyApplication.onCreate]. */
    fun init(context: Context) {
        appContext = context.applicationContext
    }

    /** The one-key (carrier) login that [phoneLogin] drives. */
    fun registerPhoneAutoLoginManager(manager: PhoneAutoLoginManager) {
        phoneAutoLoginManager = manager
    }

    /** The payment channel the membership page pays through. */
    fun registerPayProvider(channel: PayChannel, provider: PayProvider) {
        payProviders[channel] = provider
    }

    internal fun payProvider(channel: PayChannel): PayProvider? = payProviders[channel]

    private fun prefs(context: Context? = null) =
        (context?.applicationContext ?: appContext ?: error("AhzyLib is not initialised"))
            .also { if (appContext == null) appContext = it }
            .getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** The signed-in user's token, sent with every backend request. */
    fun authToken(): String? = if (appContext == null) null else prefs().getString(KEY_TOKEN, null)

    internal fun saveSession(context: Context?, token: String?, user: User?) = prefs(context).edit {
        if (token != null) putString(KEY_TOKEN, token)
        putString(KEY_USER, user?.let { userAdapter.toJson(it) })
    }

    private fun clearSession() = prefs().edit { remove(KEY_TOKEN); remove(KEY_USER) }

    fun isLoggedIn(context: Context): Boolean =
        prefs(context).getString(KEY_TOKEN, null) != null && getUser(context) != null

    fun getUser(context: Context): User? =
        prefs(context).getString(KEY_USER, null)?.let { runCatching { userAdapter.fromJson(it) }.getOrNull() }

    fun getUserId(context: Context): String? = getUser(context)?.id?.toString()

    /** A member only when the server's record, last read into the stored user, says so. */
    fun isVip(context: Context): Boolean = getUser(context)?.mStatus == true

    /** Signed in and the user's record has been read from the server. */
    fun isInit(context: Context): Boolean = isLoggedIn(context)

    /** Reads the user's record (membership included) from the server and keeps it. */
    suspend fun refreshUserInfo(context: Context): User? {
        if (prefs(context).getString(KEY_TOKEN, null) == null) return null
        val user = api.userInfo()
        saveSession(context, null, user)
        return user
    }

    /** Stores the membership state of the server's record on the device. */
    suspend fun setVip(context: Context) {
        refreshUserInfo(context)
    }

    suspend fun logout() {
        runCatching { api.logout() }
        clearSession()
    }

    /** Tells the app's receivers that the account has gone. */
    fun notifyLogout(activity: Activity) {
        activity.sendBroadcast(Intent(ACTION_LOGOUT).setPackage(activity.packageName))
    }

    /** Asks the server for an SMS code; returns the token that goes with it. */
    suspend fun sendSmsCode(phone: String): String? = api.sendSms(mapOf("phone" to phone)).token

    fun loginByPhone(phone: String, token: String, code: String, cb: (Boolean, User?, String?) -> Unit) {
        MainScope().launch {
            runCatching { api.loginBySms(mapOf("phone" to phone, "token" to token, "code" to code)) }
                .onSuccess {
                    saveSession(null, it.token, it.user)
                    cb(true, it.user, null)
                }
                .onFailure { cb(false, null, it.message) }
        }
    }

    /**
     * One-key login through the registered [PhoneAutoLoginManager]; [customUi] gets the one-key SDK's helper.
     * cb(success, user, error code, message).
     */
    fun phoneLogin(activity: Activity, cb: (Boolean, User?, Int?, String?) -> Unit, customUi: (UMVerifyHelper) -> Unit) {
        val manager = phoneAutoLoginManager
        if (manager == null) {
            cb(false, null, 500, "no one-key login")
            return
        }
        manager.startLogin(activity, { code, verifyId, token, message ->
            if (code != 200 || token == null) {
                cb(false, null, code, message)
            } else {
                MainScope().launch {
                    runCatching { api.loginByOneKey(mapOf("token" to token, "verifyId" to verifyId)) }
                        .onSuccess {
                            saveSession(activity, it.token, it.user)
                            cb(true, it.user, null, null)
                        }
                        .onFailure { cb(false, null, 500, it.message) }
                }
            }
        }, { helper -> (helper as? UMVerifyHelper)?.let(customUi) })
    }

    private fun wechatInstalled(context: Context) = try {
        context.packageManager.getPackageInfo(WECHAT_PACKAGE, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    /** WeCom customer service opens in WeChat; without WeChat, [onErr] runs. */
    fun openCustomerService(activity: Activity, url: String, onOk: () -> Unit, onErr: () -> Unit) {
        if (!wechatInstalled(activity)) {
            onErr()
            return
        }
        runCatching {
            activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).setPackage(WECHAT_PACKAGE))
        }.onSuccess { onOk() }.onFailure { onErr() }
    }

    /** Shares the text to WeChat; without WeChat the listener gets the error. */
    fun share(activity: Activity, content: String, title: String, des: String, shareListener: ISharePlugin.ShareListener) {
        val platform = ISharePlugin.SharePlatform.WeChat
        if (!wechatInstalled(activity)) {
            shareListener.onError(platform, IllegalStateException("WeChat is not installed"))
            return
        }
        shareListener.onStart(platform)
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(WECHAT_PACKAGE)
            .putExtra(Intent.EXTRA_SUBJECT, title).putExtra(Intent.EXTRA_TEXT, "$des\n$content")
        runCatching { activity.startActivity(intent) }
            .onSuccess { shareListener.onSuccess(platform) }
            .onFailure { shareListener.onError(platform, it) }
    }

    /** Members see no ads. */
    fun shouldHideAd(activity: Activity): Boolean = isVip(activity)

    /** The stand-in ships no updates: the installed version is the latest. */
    suspend fun checkUpdate(activity: Activity, showTip: Boolean) {
        if (!hasNewVersion() && showTip) ToastUtils.show(activity, "当前已是最新版本")
    }

    fun hasNewVersion(): Boolean = false

    internal fun rememberPendingOrder(orderNo: String?) = prefs().edit { putString(KEY_PENDING_ORDER, orderNo) }

    /** An order left unfinished (the app closed while paying) is settled with the server and the user told. */
    fun showBillingConfirmDialog(app: Application) {
        val orderNo = prefs(app).getString(KEY_PENDING_ORDER, null) ?: return
        MainScope().launch {
            val status = runCatching { api.orderStatus(orderNo) }.getOrNull() ?: return@launch
            rememberPendingOrder(null)
            if (status.isPaid()) runCatching { refreshUserInfo(app) }
            val top = (app as? AhzyApplication)?.topActivity() ?: return@launch
            AlertDialog.Builder(top)
                .setMessage(if (status.isPaid()) "订单${orderNo}已支付，会员已开通" else "订单${orderNo}未支付")
                .setPositiveButton("确定", null)
                .show()
        }
    }
}
