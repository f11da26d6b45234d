/*
 * Runs a phone-number login flow on the UMVerify SDK through one shared helper that is created on
 * first use and configures the SDK's authorization page. The constructor gets the Application from
 * Koin and creates both UI config builders, so the styling setters can be called at any time.
 * launchLoginPage starts AhzyLib.phoneLogin, which supplies the UMVerifyHelper that
 * applyAuthUiConfig, addRegisterLayout and the click handling depend on. For SMS login,
 * fetchAuthToken must run before verifyCode: it stores the phone and token that verifyCode passes
 * to AhzyLib.loginByPhone. Results go to the per-call callback and then to the shared mCallback.
 */
package com.branetra.xrx.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Application
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import com.welsalia.common.AhzyApplication
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.branetra.xrx.R
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import log.Logger
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.ToastUtils

class LoginPageHelper {

    companion object {
        /**
         * Synchronized lazy getter: the first read creates the helper. If storeInstance(null)
         * clears it, the next read builds a new one and runs the constructor again.
         */
        val instance: LoginPageHelper?
            @Synchronized get() {
                if (peekInstance() == null) {
                    storeInstance(LoginPageHelper())
                }
                return peekInstance()
            }

        fun peekInstance(): LoginPageHelper? {
            return sInstance
        }

        fun storeInstance(instance: LoginPageHelper?) {
            sInstance = instance
        }

        /**
         * The stored helper keeps an Activity in mActivity, which is what the StaticFieldLeak lint
         * check reports here.
         */
        @SuppressLint("StaticFieldLeak")
        private var sInstance: LoginPageHelper? = null

        /**
         * 页面点击事件
         */
        fun LoginPageHelper.onUiClick(code: String, context: Context?, jsonObj: String?) {
            Logger.log("LoginPageHelper, code: $code")
            // toInt throws NumberFormatException for a non-numeric code. Only 700002 and 700003
            // are handled; other codes are ignored.
            when (code.toInt()) {
                700002 -> {
                    // mPageShown is toggled by 700003. For example, one 700003 sets it to true, so
                    // a following 700002 quits the login page, while two 700003 events set it back
                    // to false and 700002 opens the privacy dialog instead.
                    if (!mPageShown) {
                        // 隐私页面未拉起前点击登录，拉起隐私页
                        DialogHelper().showPrivacyDialog(application.topActivity()!!, LoginViewClicker())
                    } else {
                        // 隐私页面已拉起后点击登录，关闭登录页
                        mVerifyHelper?.quitLoginPage()
                    }
                    // Reset after either branch, so the next 700002 starts from "privacy page not
                    // shown".
                    mPageShown = false
                }
                //隐私页面弹出
                700003 -> mPageShown = !mPageShown
            }
        }
    }

    var mPageShown: Boolean = false
    /**
     * Only the helper callback passed to phoneLogin in launchLoginPage sets this; until that runs,
     * every call made through it is skipped.
     */
    var mVerifyHelper: UMVerifyHelper? = null

    /**
     * Set by launchLoginPage. applyColors dereferences it with !!, and the toasts and layout
     * inflation also use it.
     */
    private var mActivity: Activity? = null

    var application: AhzyApplication

    constructor() {
        // The cast throws ClassCastException if the Application bound in Koin is not an
        // AhzyApplication.
        application = org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
        // Builders are created here, so builder calls made through ?. after construction always
        // reach a builder.
        getAuthUiBuilder()
        getRegisterViewBuilder()
    }

    /**
     * Arguments are login success, a VIP/status flag, the SDK code and the helper. launchLoginPage
     * passes isVip, the code and the helper; AuthResultListener passes user.mStatus, or false,
     * with both last arguments null.
     */
    internal var mCallback: ((Boolean, Boolean, Int?, UMVerifyHelper?) -> Unit)? = null

    fun setLoginCallback(callback: (Boolean, Boolean, Int?, UMVerifyHelper?) -> Unit) {
        mCallback = callback
    }

    var token: String? = null

    var phone: String? = null

    private var mAuthUiConfigBuilder: UMAuthUIConfig.Builder? = null
    private var mAuthRegisterViewConfigBuilder: UMAuthRegisterViewConfig.Builder? = null

    fun applyAuthUiConfig() {
        // create() builds a snapshot of the builder, so later builder changes need another call to
        // this method to reach the SDK.
        mVerifyHelper?.closeAuthPageReturnBack(false)
        // 配置授权页样式
        mVerifyHelper?.setAuthUIConfig(mAuthUiConfigBuilder?.create())
    }


    // AuthScene.SDK_AUTH_ON_PAGE：获取Token授权页样式

    fun getAuthUiBuilder(): UMAuthUIConfig.Builder? {
        // The builder fields are private and assigned only here, so the same builder is returned
        // on every call.
        if (mAuthUiConfigBuilder == null) {
            mAuthUiConfigBuilder = UMAuthUIConfig.Builder()
        }
        return mAuthUiConfigBuilder
    }

    // AuthScene.SDK_AUTH_ON_REGISTER：快速注册授权页样式
    fun getRegisterViewBuilder(): UMAuthRegisterViewConfig.Builder? {
        if (mAuthRegisterViewConfigBuilder == null) {
            mAuthRegisterViewConfigBuilder = UMAuthRegisterViewConfig.Builder()
        }
        return mAuthRegisterViewConfigBuilder
    }

    /**
     * 获取token后，直接授权登录
     * @param code 短信验证码
     */
    fun verifyCode(code: String, callback: (Boolean, UMVerifyHelper?) -> Unit) {
        val authResultListener = AuthResultListener(callback, this)
        // phone and token come from fetchAuthToken; if either is unset, Kotlin's toString on null
        // passes the text "null".
        AhzyLib.loginByPhone(phone.toString(), token.toString(),
            code, authResultListener)
    }

    /**
     * Adapts loginByPhone's (success, user, message) result to this helper's two callbacks.
     */
    class AuthResultListener(
        val callback: (Boolean, UMVerifyHelper?) -> Unit,
        val page: LoginPageHelper
    ) : (Boolean, User?, String?) -> Unit {

        override fun invoke(isLogin: Boolean, user: User?, messageStr: String?) {
            onLoginResult(isLogin, user, messageStr)
        }

        fun onLoginResult(isLogin: Boolean, user: User?, messageStr: String?) {
            // The failure toast uses the application context from MapHelper; both callbacks still
            // run afterwards.
            if (!isLogin) {
                ToastUtils.show(MapHelper.getApplication(), "失败！")

            }

            // The 100 ms delay makes the per-call callback run before the shared mCallback, both
            // on the main dispatcher.
            MainScope().launch {
                callback(isLogin, page.mVerifyHelper)

                delay(100)

                page.mCallback?.invoke(isLogin, user?.mStatus ?: false, null, null)
            }

        }
    }


    /**
     * 发送注册认证信息到友盟一键登录
     */
    fun launchLoginPage(activity: Activity) {
        mActivity = activity
        // The second lambda receives the SDK helper; the first receives every login result.
        AhzyLib.phoneLogin(
            activity,
            { isLogin, user, code, messageStr ->
                mCallback?.invoke(isLogin, AhzyLib.isVip(activity), code, mVerifyHelper)
                Logger.debug("invoke, isLogin: $isLogin, user: $user, code: $code, message: $messageStr")
                // A null code ends handling here, with no toast and the login page left open.
                if (code == null) return@phoneLogin
                // Each listed code broadcasts the show-SMS-page signal, shows its own toast
                // (600017 has none) and quits the login page. Any other non-null code only shows a
                // generic toast and quits.
                when (code) {
                    600002 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"唤起授权页失败，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600005 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"手机终端不安全，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600007 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"未检测到sim卡，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600008 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"蜂窝网络未开启，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600009 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"无法判断运营商，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600010 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"未知异常，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600012 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"应用无效 该功能不可用，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600013 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"运营商维护升级 该功能不可用，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600014 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"该功能已达最大调用次数，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600015 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"接口超时，唤起一键登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    600017 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mVerifyHelper?.quitLoginPage()
                    }
                    600021 -> {
                        MapHelper.sendShowSmsPageBroadcast(mActivity!!, true)
                        mActivity?.let { ToastUtils.showToast(it,"点击登录时检测到运营商已切换，登录失败") }
                        mVerifyHelper?.quitLoginPage()
                    }
                    else -> {               // 其他错误码
                        mActivity?.let { ToastUtils.showToast(it,"其他错误") }
                        mVerifyHelper?.quitLoginPage()
                    }
                }
            },
            { helper -> mVerifyHelper = helper },
        )

    }


    /**
     * 获取认证Token
     * @param phone 手机号
     * @param callback 结果回调(true:成功，false:失败)
     */
    fun fetchAuthToken(
        phone: String,
        callback: (Boolean) -> Unit
    ) {
        // phone is stored before the request, so it stays set even if sendSmsCode throws.
        this.phone = phone
        MainScope().launch {
            try {
                token = AhzyLib.sendSmsCode(phone)
                // Reports success only for a non-null, non-empty token.
                callback(token.isNullOrEmpty().not())
            } catch (e: Exception) {
                e.printStackTrace()
                // The toast appears only once launchLoginPage has set an activity; the callback
                // runs either way.
                mActivity?.let { ToastUtils.show(it,"出错"+e.message) }
                callback(false)
            }
        }
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun setNavReturnImage(hidden: Boolean, drawable: Drawable?) {
        // Both settings take effect when a config is built from this builder, as applyAuthUiConfig
        // does.
        mAuthUiConfigBuilder?.setNavReturnImgDrawable(drawable)
        mAuthUiConfigBuilder?.setNavReturnHidden(hidden) //隐藏返回按钮
    }


    fun addRegisterLayout(layoutRes: Int, layoutName: String) {
        //自定义View
        val inflater = LayoutInflater.from(mActivity)
        // Inflating with a null parent drops the root view's layout params. Each call replaces the
        // view on the shared register builder.
        val customRegisterView = inflater.inflate(layoutRes, null)
        mAuthRegisterViewConfigBuilder?.setView(customRegisterView)
        mAuthRegisterViewConfigBuilder?.setRootViewId(0) //页面类型

        // A missing helper is only logged; the registration and listener calls below are then
        // skipped without error.
        if (mVerifyHelper == null) {
            Logger.log("LoginPageHelper, layout:请先执行：phoneLogin")

        }
        //加载自定义控件：参数1、原先的string id，参数2、构建好的自定义部分参数
        mVerifyHelper?.addAuthRegistViewConfig(
            layoutName,
            mAuthRegisterViewConfigBuilder?.build()
        )

        //设置一些控件的事件监听
        mVerifyHelper?.setUIClickListener { code, context, json ->
            onUiClick(code, context, json)
        }
    }

    /**
     * Returns the shared builder so further settings can be chained.
     */
    fun setLogoImage(logoDrawable: Drawable?): UMAuthUIConfig.Builder? {
        return mAuthUiConfigBuilder?.setLogoImgDrawable(logoDrawable)
    }

    fun applyColors() {
        // All three colors read resources through mActivity, so launchLoginPage must have run
        // first.
        mAuthUiConfigBuilder?.setBottomNavColor(mActivity!!.getColor(R.color.white))
        mAuthUiConfigBuilder?.setStatusBarColor(mActivity!!.getColor(R.color.white)) //状态栏颜色
        mAuthUiConfigBuilder?.setNavColor(mActivity!!.getColor(R.color.white)) //导航栏颜色
    }

    fun applyLayoutOffsets() {
        // The offsets, in dp, order the page from top to bottom: logo 75, number 270, slogan 315,
        // login button 380, switch 460, privacy 520.
        mAuthUiConfigBuilder?.setLogoOffsetY(75) //logo距离屏幕顶部的距离
        mAuthUiConfigBuilder?.setSloganOffsetY(315) /* 设置Slogan文字相对于原始位置在Y轴的偏移量，单位dp */
        mAuthUiConfigBuilder?.setSloganTextSize(14) //设置slagon字体大小
        mAuthUiConfigBuilder?.setNumFieldOffsetY(270) /* 设置手机号码认证框的初始位置， 单位为dp  默认原始位置显示 */
        mAuthUiConfigBuilder?.setSwitchAccHidden(true) //隐藏切换按钮
        mAuthUiConfigBuilder?.setLogBtnOffsetY(380) // 登录按钮在Y轴上的偏移量
        mAuthUiConfigBuilder?.setSwitchOffsetY(460) // 切换账号按钮在Y轴上的偏移量
        mAuthUiConfigBuilder?.setPrivacyOffsetY(520) // 协议在Y轴上的偏移量
        mAuthUiConfigBuilder?.setLogBtnToastHidden(true) // 隐藏SDK内部的toast提示
        // The in and out animations are both given the same pair of animation resource names.
        mAuthUiConfigBuilder?.setAuthPageActIn("in_activity", "out_activity") // 设置授权页面的界面进入与退出动画，传入相应动画的动画xml文件名
        mAuthUiConfigBuilder?.setAuthPageActOut("in_activity", "out_activity") // 设置授权页面的界面进入与退出动画，传入相应动画的动画xml文件名
    }


    /**
     *
     * 隐私协议勾选框点击事件
     */
    class LoginViewClicker : (ViewGroup, Boolean) -> Unit {

        /**
         * The privacy dialog receives this instance from onUiClick and passes it the root group
         * and the click flag.
         */
        override fun invoke(
            group: ViewGroup,
            click: Boolean
        ) {
            clickLoginView(group, click)
        }

        // 隐私协议勾选框点击事件
        fun clickLoginView(group: ViewGroup, click: Boolean) {
            if (click) {
                // The cast throws if the SDK login view is missing or is not a RelativeLayout.
                // Clicking it resumes one-tap login once the privacy terms are accepted.
                val loginView = (group.findViewById<View>(com.mobile.auth.R.id.authsdk_login_view) as RelativeLayout)
                loginView.performClick() // 模拟用户点击了一键登录按钮
            }
        }
    }
}
