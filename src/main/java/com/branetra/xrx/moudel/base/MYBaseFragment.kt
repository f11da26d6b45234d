/*
 * Base fragment that connects login and VIP result observers to its lifecycle, tracks whether it
 * is in the foreground, and gates actions behind a VIP check. Both observers are built lazily from
 * the host activity's result registry. They are first created and registered on the fragment
 * lifecycle in onActivityCreated, once the activity is attached. checkVipThen reuses the same VIP
 * observer to open the membership page, so it relies on that registration having already happened.
 */
package com.branetra.xrx.moudel.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment.VipResultLauncherLifecycleObserver
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity.LoginResultLauncherLifecycleObserver
import com.welsalia.common.util.AdPolicy
import com.welsalia.topon.module.common.PageState
import com.branetra.xrx.moudel.page.member.MemberActivity
import pagestate.ActivityHost

abstract class MYBaseFragment<VB: ViewBinding, VM: BaseViewModel> : BaseVMFragment<VB, VM>(),ActivityHost {

    // 延迟初始化登录观察者
    private val loginObserverLazy = lazy {
        LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val loginObserver by loginObserverLazy

    // 延迟初始化 VIP 观察者
    private val vipObserverLazy = lazy {
        VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    private val vipObserver by vipObserverLazy

    // 当前页面状态
    private var pageState: PageState = PageState.BACKGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The first reads of the two delegates happen here, which constructs both observers before
        // they are added to the lifecycle.
        registerObservers(lifecycle, loginObserver, vipObserver)
    }

    // 注册观察者到生命周期
    fun registerObservers(
        lifecycle: Lifecycle,
        mLoginResultLauncherLifecycleObserver: LoginResultLauncherLifecycleObserver,
        mVipResultLauncherLifecycleObserver: VipResultLauncherLifecycleObserver,
    ) {
        lifecycle.addObserver(mLoginResultLauncherLifecycleObserver)
        lifecycle.addObserver(mVipResultLauncherLifecycleObserver)
    }

    override fun enableDefaultBehavior(): Boolean {
        return false
    }

    override fun getPageState(): PageState {
        return pageState
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    // 检查 VIP 权限并执行相应操作
    fun checkVipThen(call: () -> Unit, error: () -> Unit) {
        // 判断是否启用 VIP 去广告政策
        if (AdPolicy.isVipRequired()) {
            // 判断用户是否是会员
            if (!AhzyLib.isVip(requireContext())) {
                // 跳转到 VIP 页面
                AhzyVipFragment.openVipPage(vipObserver, requireContext(), MemberActivity::class.java, tipsBeforePay = "会员无广告使用全部功能", payError = { error() }, paySuccess = { call() })
                return
            }
        }
        // 执行回调操作
        call()
    }

    // 返回按钮点击
    fun onClickBack(view: View) {
        back()
    }
}
