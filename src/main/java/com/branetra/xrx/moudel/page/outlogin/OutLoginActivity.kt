/*
 * Account settings screen where logging out and cancelling the account both go through
 * showConfirmDialog, differing only in prompt and success toast. On confirm, viewModel.execute
 * runs the library logout and logout notification, then finishes the activity. The success
 * callback finishes again and shows the toast, while errors are only logged. initView exposes the
 * activity and its view model to the layout as page and vm.
 */
package com.branetra.xrx.moudel.page.outlogin

import android.os.Bundle
import android.view.View
import com.welsalia.base.util.NavUtil
import com.welsalia.common.AhzyLib
import com.branetra.xrx.R
import com.branetra.xrx.databinding.ActivityOutloginBinding
import com.branetra.xrx.moudel.base.MYBaseActivity
import com.branetra.xrx.utils.DialogHelper
import log.Logger
import toast.ToastUtils
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.bean.DialogBean

/**
 * 设置页面
 */
class OutLoginActivity : MYBaseActivity<ActivityOutloginBinding, OutLoginViewModel>() {

    override val viewModel: OutLoginViewModel by viewModel()
    /**
     * Delegates to the inherited finishPage.
     */
    var clickListener = View.OnClickListener { finishPage() }

    companion object {
        /**
         * The caller is passed as Any straight to NavUtil.with, which decides what launch sources
         * it accepts.
         */
        fun start(any: Any) {
            NavUtil.with(any).startActivity(OutLoginActivity::class.java)
        }
    }

    /***退出账号**/
    fun onClickLogout(view: View) {
        showConfirmDialog("是否确定退出账号","退出成功")
    }


    /***注销账号**/
    fun onClickLogoff(view: View) {
        showConfirmDialog("是否注销账号","注销成功")
    }


    /**显示确认dialog**/
    private fun showConfirmDialog(content: String, tip: String) {
        // If no helper instance is returned, the safe call below skips the dialog and nothing
        // happens.
        var helper=DialogHelper.getOrCreateInstance()
        helper?.showCommonDialog(this@OutLoginActivity,
            DialogBean(
                R.drawable.dialog_bg,
                height = 0.21f,
                title = "温馨提示",
                text = content,
                btnType=true,
                btnLeftText = "取消",
                btnRightText = "确定",
                callBack = { isOk: Boolean ->
                    if (isOk) {
                        // Both confirm paths run this same sequence; the block calls finish before
                        // onSuccess, which calls it again before showing the tip toast.
                        viewModel.execute {
                            AhzyLib.logout()
                            AhzyLib.notifyLogout(this@OutLoginActivity)
                            finish()
                        }.onSuccess {
                            finish()
                            ToastUtils.showToast(this@OutLoginActivity, tip)
                        }.onError {
                            // On failure the page stays open and the user sees no message.
                            Logger.log("invoke")
                        }
                    }
                },
        ))
    }


    @Deprecated("Deprecated in Java")
    override fun initView(savedInstanceState: Bundle?) {
        binding.page = this
        binding.vm = viewModel
    }

}
