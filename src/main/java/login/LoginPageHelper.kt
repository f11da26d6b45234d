/*
 * Builds and shows a one-tap phone login page, and reports every outcome through one callback.
 * showLoginPage stores the callback and calls initAuth, which starts AhzyLib.phoneLogin. It then
 * fills the shared authUIConfigBuilder with the logo, custom layout, navigation, colours, web
 * navigation, privacy alert and offsets. configAuthPage runs last and hands the built config to
 * verifyHelper. verifyHelper is set only when phoneLogin's second lambda runs; until then, the
 * steps that need it only log or do nothing. The callback receives the forwarded login results,
 * plus OTHER_LOGIN_CODE and CANCEL_CODE raised by the page's own clicks.
 */
package login

import android.content.Context
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import util.DensityUtils
import util.DrawableUtil
import com.welsalia.common.AhzyLib
import com.welsalia.common.data.bean.User
import com.welsalia.common.util.ChannelUtil
import com.welsalia.phonelogin.R
import com.welsalia.phonelogin.databinding.LayoutUmengPhoneAutoLoginBinding
import com.umeng.umverify.UMVerifyHelper
import com.umeng.umverify.view.UMAuthRegisterViewConfig
import com.umeng.umverify.view.UMAuthUIConfig
import log.Logger

/**
 * 一键登录， UI适配帮助类
 */
class LoginPageHelper {

    /**
     * These codes come back through the callback's errorCode: OTHER_LOGIN_CODE from the in-layout
     * "other login" button, CANCEL_CODE from a UI click with code 700000 (the auth page's back).
     */
    companion object {
        const val CANCEL_CODE = 200000
        const val OTHER_LOGIN_CODE = 200001
    }

    /**
     * Assigned in initAuth. Calling addLoginLayout or any config step before showLoginPage reads
     * it uninitialised and throws.
     */
    private lateinit var mActivity: FragmentActivity

    /**
     * A single builder that every config step writes into. A repeated showLoginPage reuses it, so
     * earlier settings stay unless they are set again.
     */
    private val authUIConfigBuilder: UMAuthUIConfig.Builder by lazy { UMAuthUIConfig.Builder() }

    private val registerViewConfigBuilder: UMAuthRegisterViewConfig.Builder by lazy { UMAuthRegisterViewConfig.Builder() }

    /**
     * Stays null until phoneLogin hands over its helper.
     */
    var verifyHelper: UMVerifyHelper? = null

    /**
     * Set by showLoginPage before initAuth, so results forwarded from phoneLogin find it already
     * in place.
     */
    private var callback: ((succeed: Boolean, user: User?, errorCode: Int?, failMsg: String?, verifyHelper: UMVerifyHelper?) -> Unit)? =
        null

    /**
     * 配置隐私窗口
     */
    private fun configPrivacyAlert() {
        authUIConfigBuilder.apply {
            setProtocolLayoutGravity(Gravity.CENTER_HORIZONTAL)
            setProtocolGravity(Gravity.START)
            setVendorPrivacyPrefix("《")
            setVendorPrivacySuffix("》")
            setAppPrivacyOne("《用户协议》", ChannelUtil.getUserUrl())
            setAppPrivacyTwo("《隐私政策》", ChannelUtil.getPrivacyUrl())
            // Takes the theme's colorPrimary, or green if the attribute resolves to nothing or the
            // lookup throws. The same colour is used for the privacy links and the alert button.
            val colorPrimary = runCatching {
                val typedArray = mActivity.obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary))
                val color = typedArray.getColor(0, Color.GREEN)
                // 回收TypedArray
                typedArray.recycle()
                color
            }.getOrElse { Color.GREEN }

            setAppPrivacyColor(Color.parseColor("#333333"), colorPrimary)
            setPrivacyAlertIsNeedShow(true)// 显示隐私条款弹窗
            setPrivacyAlertCornerRadiusArray(intArrayOf(10, 10, 0, 0))// 隐私条款弹窗圆角设置,数组中的四个值按顺时针从左上角开始设置
            setPrivacyAlertAlignment(Gravity.BOTTOM)// 隐私条款弹窗位置设置
            // The button width and its background width are both this value minus 60. That leaves
            // 30 on each side, which matches the content's horizontal margin of 30.
            val privacyAlertWidth = DensityUtils.px2dp(mActivity, DensityUtils.getScreenWidth(mActivity))
            setPrivacyAlertWidth(privacyAlertWidth)// 隐私条款弹窗宽度设置
            setPrivacyAlertHeight(180)// 隐私条款弹窗高度设置
            setPrivacyAlertTitleOffsetY(10)// 隐私条款弹窗title相对弹窗顶部的偏移
            setPrivacyAlertContentTextSize(12)// 隐私条款弹窗privacy内容字号设置

            setPrivacyAlertContentVerticalMargin(10)// 隐私条款弹窗privacy内容距其他控件边界的上下间距
            // Height 52 and radius 26 (half the height), so the background matches the button size
            // set below.
            setPrivacyAlertBtnBackgroundImgDrawable(
                DrawableUtil.createRoundedDrawable(
                    mActivity.resources,
                    DensityUtils.dp2px(mActivity, privacyAlertWidth - 60),
                    DensityUtils.dp2px(mActivity, 52),
                    DensityUtils.dp2px(mActivity, 26),
                    colorPrimary
                )
            )// 隐私条款弹窗登录按钮的背景图片设置
            setPrivacyAlertBtnTextColor(Color.WHITE)// 隐私条款弹窗登录按钮的文字颜色设置
            setPrivacyAlertBtnTextSize(16)// 隐私条款弹窗登录按钮的文字字号设置
            setPrivacyAlertBtnWidth(privacyAlertWidth - 60)// 隐私条款弹窗登录按钮的宽度设置
            setPrivacyAlertBtnHeight(52)// 隐私条款弹窗登录按钮的高度设置
            setPrivacyAlertContentHorizontalMargin(30)// 隐私条款弹窗privacy内容距左边控件的间距
        }
    }

    /**
     * 配置授权页
     */
    private fun configAuthPage() {
        // Does nothing while verifyHelper is null. It creates the config from the builder, so
        // every other config step must come before it.
        verifyHelper?.run {
            closeAuthPageReturnBack(true)
            keepAuthPageLandscapeFullScreen(true)
            setAuthUIConfig(authUIConfigBuilder.create())
        }
    }

    /**
     * 初始化OneKeyAuth helper
     */
    private fun initAuth(activity: FragmentActivity) {
        // Must run first, because every later step reads mActivity.
        this.mActivity = activity
        // 初始化一键登录帮助类
        AhzyLib.phoneLogin(activity, { succeed, user, errorCode, failMsg ->
            callback?.invoke(succeed, user, errorCode, failMsg, verifyHelper)
        }, { umVerifyHelper ->
            verifyHelper = umVerifyHelper
        })
    }

    /**
     * 配置返回按钮UI图片
     */
    private fun configNavReturn(isHidden: Boolean, drawable: Drawable?) {
        authUIConfigBuilder.setNavReturnImgDrawable(drawable)
        authUIConfigBuilder.setNavReturnHidden(isHidden)
    }

    /**
     * 配置App Logo
     */
    private fun configLogo(image: Drawable) {
        authUIConfigBuilder.apply {
            setLogoImgDrawable(image)
            setLogoWidth(72)
            setLogoHeight(72)
        }
    }

    /**
     * 配置弹窗布局
     * @param layoutId 布局ID
     * @param layoutName 布局名称
     */
    fun addLoginLayout(@LayoutRes layoutId: Int, layoutName: String, appName: String) {
        // Inflated with no parent; the SDK takes ownership of the root view through setView.
        val binding = DataBindingUtil.inflate<LayoutUmengPhoneAutoLoginBinding>(
            LayoutInflater.from(mActivity),
            layoutId,
            null,
            false
        )
        binding.appName = appName
        // The layout's "other login" button calls onGotoOtherLoginClick.
        binding.onClickGotoOtherLogin = ::onGotoOtherLoginClick

        registerViewConfigBuilder.setView(binding.root)
        registerViewConfigBuilder.setRootViewId(0)

        // This only logs. Without the helper, the custom layout and the click listener are
        // silently left unregistered.
        if (verifyHelper == null) {
            Logger.error("LoginPageHelper, layout:请先执行：phoneLogin")
        }
        // layoutName is the key under which the view config is registered.
        verifyHelper?.addAuthRegistViewConfig(layoutName, registerViewConfigBuilder.build())
        verifyHelper?.setUIClickListener(::onUIClick)
    }

    /**
     * Closes the auth page before reporting, so the caller gets OTHER_LOGIN_CODE after the page is
     * gone.
     */
    private fun onGotoOtherLoginClick(v: View) {
        verifyHelper?.quitLoginPage()
        callback?.invoke(false, null, OTHER_LOGIN_CODE, null, verifyHelper)
    }

    private fun onUIClick(code: String, context: Context, param: String?) {
        Logger.debug("LoginPageHelper, code: $code")
        // Only 700000 is turned into a callback; every other code is only logged.
        if (code.toInt() == 700000) {
            callback?.invoke(false, null, CANCEL_CODE, null, verifyHelper)
        }
    }

    /**
     * 配置授权页颜色
     */
    private fun configColors() {
        authUIConfigBuilder.apply {
            setBottomNavColor(mActivity.getColor(com.welsalia.phonelogin.R.color.qmui_config_color_gray_1))
            setStatusBarColor(mActivity.getColor(com.welsalia.phonelogin.R.color.white))
            setNavColor(mActivity.getColor(com.welsalia.phonelogin.R.color.white))
            setLightColor(true)
        }
    }

    /**
     * 配置授权页元素偏移
     */
    private fun configLayoutOffsets() {
        authUIConfigBuilder.apply {
            // Top offsets increase down the page: logo 55, number 230, slogan 275, login button
            // 340, account switch 420 (hidden), privacy text 480.
            setScreenOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT)// 竖屏方向
            setLogoOffsetY(55)//logo相对于屏幕上端偏移,单位dp
            setSloganOffsetY(275)//slogan相对于屏幕上端偏移,单位dp
            setSloganTextSize(14)//slogan字号,单位sp
            setNumFieldOffsetY(230)//手机认证号码相对屏幕上端偏移,单位dp
            setSwitchAccHidden(true)//切换账号隐藏设置
            setLogBtnOffsetY(340)//登录按钮相对于屏幕上端偏移,单位dp
            setSwitchOffsetY(420)//切换账号相对于屏幕上端偏移,单位dp
            setPrivacyOffsetY(480)//隐私条款相对于屏幕上端偏移,单位dp
            setLogBtnToastHidden(true)//隐私条款未选中Toast提示隐藏设置
        }
    }

    /**
     * 配置协议网页导航栏
     */
    private fun configWebNav() {
        authUIConfigBuilder.apply {
            setWebNavColor(Color.WHITE)// 导航栏背景颜色设置
            setWebNavTextColor(Color.BLACK)// 导航栏标题颜色设置
            val deleteDrawable = mActivity.getDrawable(R.drawable.phone_login_back_black)
            setWebNavReturnImgDrawable(deleteDrawable)// 导航栏返回按键图标设置
        }
    }

    /**
     * The order matters: initAuth sets mActivity for the steps after it, and configAuthPage must
     * come last so the built config includes every earlier setting.
     */
    fun showLoginPage(activity: FragmentActivity, logoDrawable: Drawable, appName: String, callBack: (succeed: Boolean, user: User?, errorCode: Int?, failMsg: String?, verifyHelper: UMVerifyHelper?) -> Unit) {
        callback = callBack
        // 初始化一键登录
        initAuth(activity)
        // logo
        configLogo(logoDrawable)
        // 配置弹窗布局及界面
        addLoginLayout(R.layout.layout_umeng_phone_auto_login, "layout_umeng_phone_auto_login", appName)
        // 配置授权页返回按钮UI图片
        configNavReturn(false, activity.getDrawable(R.drawable.ic_close))
        // 配置授权页颜色
        configColors()
        // 配置协议网页导航栏
        configWebNav()
        // 隐私窗口设置UI
        configPrivacyAlert()
        // 配置授权页元素偏移
        configLayoutOffsets()
        // 授权页设置UI
        configAuthPage()
    }

}
