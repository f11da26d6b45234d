// Stand-in for the maker's login library: the privacy-agreement dialog of its login page.
package com.welsalia.common.module.wechatlogin

import android.app.AlertDialog
import androidx.fragment.app.FragmentActivity

class DialogHelper {
    /** Asks the user to agree to the user agreement and privacy policy; [onAgree] runs on "同意". */
    fun show(activity: FragmentActivity, onAgree: () -> Unit) {
        AlertDialog.Builder(activity)
            .setTitle("用户协议与隐私政策")
            .setMessage("请阅读并同意《用户协议》和《隐私政策》后登录")
            .setPositiveButton("同意") { dialog, _ ->
                dialog.dismiss()
                onAgree()
            }
            .setNegativeButton("不同意", null)
            .show()
    }
}
