// Stand-in for the maker's login page base activity: inflates the page's binding and ends with the login result.
package com.welsalia.common.module.wechatlogin

import android.app.Activity
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.activity.result.ActivityResultRegistry
import androidx.annotation.DrawableRes
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.module.ResultLauncherObserver
import com.welsalia.common.module.bindingClassOf
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.ChannelUtil
import toast.ToastUtils

abstract class AhzyLoginActivity<VB : ViewDataBinding> : FragmentActivity() {

    abstract val viewModel: WeChatLoginViewModel

    protected lateinit var mViewBinding: VB

    abstract fun getUserTextView(): TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewBinding = inflateBinding()
        setContentView(mViewBinding.root)
        viewModel.setLoginCallback { success, _, _, message ->
            if (success) {
                ToastUtils.show(this, "登录成功")
                setResult(Activity.RESULT_OK)
                finish()
            } else {
                ToastUtils.show(this, message ?: "登录失败")
            }
        }
        showAgreementLinks(getUserTextView())
        onActivityCreated(savedInstanceState)
    }

    /** The page's setup, after its binding is in place. */
    open fun onActivityCreated(savedInstanceState: Bundle?) {}

    @Suppress("UNCHECKED_CAST")
    private fun inflateBinding(): VB {
        val bindingClass = bindingClassOf(this, AhzyLoginActivity::class.java)
        val binding = bindingClass.getMethod("inflate", LayoutInflater::class.java).invoke(null, layoutInflater) as VB
        binding.lifecycleOwner = this
        return binding
    }

    private fun showAgreementLinks(textView: TextView) {
        val text = SpannableStringBuilder("我已阅读并同意")
        fun link(title: String, url: String) {
            val start = text.length
            text.append("《$title》")
            text.setSpan(object : ClickableSpan() {
                override fun onClick(widget: View) = WebPageFragment.start(this@AhzyLoginActivity, url, title)
            }, start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        link("用户协议", ChannelUtil.getUserUrl())
        text.append("和")
        link("隐私政策", ChannelUtil.getPrivacyUrl())
        textView.text = text
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    @DrawableRes
    fun getLogoRes(): Int = applicationInfo.icon

    fun getAppName(): String = applicationInfo.loadLabel(packageManager).toString()

    /** Leaves one-key login for the other ways of signing in offered on this page. */
    open fun switchToOtherLogin() {
        val channels = viewModel.getLoginChannels().joinToString("、") { if (it.name == "WECHAT") "微信" else "QQ" }
        ToastUtils.show(this, if (channels.isEmpty()) "请使用短信验证码登录" else "请使用短信验证码或${channels}登录")
    }

    fun onClickBack(view: View) {
        finish()
    }

    /** Registers, for the owner's lifetime, the launcher that opens a login page and reports whether the user signed in. */
    class LoginResultLauncherLifecycleObserver(registry: ActivityResultRegistry) :
        ResultLauncherObserver(registry, "ahzy_login")
}
