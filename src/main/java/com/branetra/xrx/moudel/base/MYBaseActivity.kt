/*
 * Base for the app's view-bound activities: it registers login and membership result observers on
 * the lifecycle, gates actions behind membership, and reports foreground or background state
 * through ActivityHost. onCreate sets a light, translucent status bar and registers both
 * observers, while onResume and onPause keep the page state that getPageState returns in step.
 */
package com.branetra.xrx.moudel.base

import android.annotation.SuppressLint
import android.os.Bundle

import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding

import statusbar.StatusBarUtils

import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.welsalia.common.util.AdPolicy
import com.welsalia.topon.module.common.PageState
import com.branetra.xrx.moudel.page.member.MemberActivity

import pagestate.ActivityHost

abstract class MYBaseActivity<VB : ViewBinding,VM : BaseViewModel> : BaseVMActivity<VB,VM>(), ActivityHost {

    /**
     * Both launchers are built lazily from activityResultRegistry; their first read is normally
     * the registerObservers call in onCreate, which adds them to the lifecycle.
     */
    private val loginLauncher by lazy { AhzyLoginActivity.LoginResultLauncherLifecycleObserver(activityResultRegistry) }
    val vipLauncher by lazy { AhzyVipFragment.VipResultLauncherLifecycleObserver(activityResultRegistry) }

    fun registerObservers(lifecycle: Lifecycle, mLoginResultLauncherLifecycleObserver: AhzyLoginActivity.LoginResultLauncherLifecycleObserver,
        mVipResultLauncherLifecycleObserver: AhzyVipFragment.VipResultLauncherLifecycleObserver) {
        mLoginResultLauncherLifecycleObserver.let { lifecycle.addObserver(it) }
        mVipResultLauncherLifecycleObserver.let { lifecycle.addObserver(it) }
    }

    override fun useDefaultSetup(): Boolean { return false}

    // Runs the action directly unless the user must first become a member
    fun callWithVip(call: () -> Unit, error: () -> Unit) {
        // Either check passing is enough; otherwise a successful payment on the membership page
        // runs call and a failed one runs error, so call may run later or never.
        if (!AdPolicy.isVipRequired() || AhzyLib.isVip(this)) {
            call()
        } else {
            AhzyVipFragment.openVipPage(
                launcherObserver = vipLauncher,
                fragmentManager = this,
                to = MemberActivity::class.java,
                tipsBeforePay = "会员无广告使用全部功能",
                payError = { error() }, paySuccess = { call() }
            )
        }
    }

    /**
     * Stays BACKGROUND until the first onResume and goes back to it on every onPause.
     */
    private var pageState: PageState = PageState.BACKGROUND
    override fun getPageState(): PageState { return pageState }


    @SuppressLint("ResourceType")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtils.setLightMode(this)
        StatusBarUtils.setTranslucent(this)
        registerObservers(lifecycle, loginLauncher, vipLauncher)
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
