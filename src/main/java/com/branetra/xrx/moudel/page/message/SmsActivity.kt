/*
 * Runs a login page that uses a phone number and an SMS code. initView binds the view model and
 * the page to the layout. Submitting is allowed only while the phone text has 11 characters.
 * getSms checks the number and asks LoginPageHelper to send a code. On success it clears both the
 * send and submit flags and starts the view model's countdown. login checks the phone, the
 * agreement toggle and the code length, then shows loading while LoginPageHelper verifies the
 * code. A successful check closes the helper's login page and this activity.
 */
package com.branetra.xrx.moudel.page.message

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import com.welsalia.base.util.NavUtil
import com.welsalia.common.module.web.WebPageFragment
import com.branetra.xrx.databinding.ActivitySmsBinding
import com.branetra.xrx.moudel.base.MYBaseActivity
import com.welsalia.common.util.ChannelUtil
import com.branetra.xrx.utils.LoginPageHelper
import com.branetra.xrx.utils.MapHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class SmsActivity  : MYBaseActivity<ActivitySmsBinding, SmsViewModel>() {

    override val viewModel: SmsViewModel by viewModel()

    /**
     * Starts this activity through NavUtil from whatever caller object it is given.
     */
    companion object Launcher{
        fun start(any: Any) {
            NavUtil.with(any).startActivity(SmsActivity::class.java)
        }

    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun initView(savedInstanceState: Bundle?) {
        binding.viewModel = viewModel
        binding.page = this
        binding.lifecycleOwner = this
        // Sending starts out allowed; getSms sets this flag from the result of the send.
        viewModel.sendEnabled.set(true)
        viewModel.phone.observe(this){
            // Counts characters only, so any 11-character text enables submit.
            viewModel.submitEnabled.set(it.length == 11)
        }
    }
    fun back(view: View) {
        finishPage()
    }

    /**
     * 发送验证码
     */
    fun getSms(view: View){
        // No second code while the countdown of the first runs.
        if (!viewModel.sendEnabled.get()) return
        val phone = viewModel.phone.value.orEmpty()
        if (phone.isEmpty()) {
            ToastUtils.show(this,"手机号为空")
            return
        } else if (phone.length != 11) {
            ToastUtils.show(this,"手机号长度错误")
            return
        }
        MapHelper.hideKeyboard(this)
        // 发送sms到对应的手机
        LoginPageHelper.instance?.fetchAuthToken(phone) { result ->
            viewModel.sendEnabled.set(!result)
            viewModel.submitEnabled.set(!result)
            if (result) {
                viewModel.startCountdown()
            } else {
                ToastUtils.show(this, "出错")
            }
        }

    }

    /**
     * 整体登陆
     */
    fun login(view: View){
        val code = viewModel.code.value.toString()
        if (viewModel.phone.value.toString().isEmpty()){
            ToastUtils.show(this,"手机号为空")
            return
        }
        // isAgree holds the agreement toggle flipped by onClickAgree; a null value throws.
        if(!viewModel.isAgree.value!!) {
            ToastUtils.show(this,"请先同意用户协议和隐私协议！")
            return
        }
        // Accepts codes of 4 to 6 characters.
        if(code.isEmpty() || code.length < 4 || code.length >= 7){
            ToastUtils.show(this,"验证码没有输入")
            return
        }
        viewModel.showLoading()

        // Loading is hidden before the result is checked, so both outcomes dismiss it.
        LoginPageHelper.instance?.verifyCode(code){ result, helper ->
            viewModel.hideLoading()
            if (result) {
                ToastUtils.show(this,"登陆成功")
                helper?.quitLoginPage()
                finish()
            } else {
                ToastUtils.show(this,"登陆失败")
            }
        }

    }

    /**
     * 点击同意协议
     */
    fun onClickAgree(view: View){
        // Throws if isAgree has no value yet.
        viewModel.isAgree.value = !viewModel.isAgree.value!!
    }

    /**
     * 点击隐私协议
     */
    fun onClickPrivacyUrl(view: View){
        // Opens the channel's privacy page in the in-app web page.
        WebPageFragment.start(this, ChannelUtil.getPrivacyUrl(), "隐私政策")
    }

    /**
     * 点击用户协议
     */
    fun onClickUserAgree(view: View){
        // Opens the channel's user agreement in the same web page.
        WebPageFragment.start(this, ChannelUtil.getUserUrl(), "用户协议")
    }

    fun showPage(view: View) {
        // When the "mIsBack" extra is true, a failure toast is shown before the page closes;
        // otherwise it closes silently.
        val isBack = intent.getBooleanExtra("mIsBack",false)
        if (isBack) ToastUtils.show(this, "唤起一键登录失败！")
        finish()
    }
}
