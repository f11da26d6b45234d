/*
 * List-fragment version of the plain base fragment. It lazily builds login and VIP result
 * observers from the host activity's result registry and registers both on its lifecycle in
 * onActivityCreated. checkVipThen runs an action only once the VIP condition is met. Unlike the
 * plain version, both observers are public so subclasses can use them, and no foreground state is
 * tracked.
 */
package com.branetra.xrx.moudel.base

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.list.BaseListFragment
import com.welsalia.base.arch.list.BaseListViewModel
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipFragment.VipResultLauncherLifecycleObserver
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity.LoginResultLauncherLifecycleObserver
import com.welsalia.common.util.AdPolicy
import com.branetra.xrx.moudel.page.member.MemberActivity

abstract class MYBaseListFragment<VB : ViewBinding, VM : BaseListViewModel<T>,T> : BaseListFragment<VB, VM,T>() {

    // 延迟初始化登录观察者
    private val loginObserverLazy = lazy {
        LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val loginObserver by loginObserverLazy

    // 延迟初始化 VIP 观察者
    private val vipObserverLazy = lazy {
        VipResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }
    val vipObserver by vipObserverLazy 

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 将 lifecycle 传递给注册函数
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
}
