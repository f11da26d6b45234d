/*
 * Supplies the toolbar title for the account settings screen, bound by the activity as vm.
 */
package com.branetra.xrx.moudel.page.outlogin

import android.app.Application
import com.branetra.xrx.moudel.base.MYBaseViewModel
import app.bean.ToolbarBean

/**
 * 带头部的  ViewModel
 */
class OutLoginViewModel(app: Application): MYBaseViewModel(app) {
    var title = ToolbarBean("账号设置") // 标题
}
