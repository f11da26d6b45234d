/*
 * Holds the state of the SMS verification form: phone, code, agreement flag and two button-enable
 * flags, plus a countdown that startCountdown ticks down once per second from its current value.
 * At zero it restores 60 and re-enables both buttons.
 */
package com.branetra.xrx.moudel.page.message

import android.app.Application
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.branetra.xrx.moudel.base.MYBaseViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 发送短信  ViewModel
 */
class SmsViewModel(app: Application): MYBaseViewModel(app) {

    var phone = MutableLiveData("") // 手机号
    var code = MutableLiveData("") // 验证码

    val countdownSeconds = MutableLiveData(60) // 验证码按钮倒计时
    var sendEnabled = ObservableBoolean(true) // 发送按钮可用性
    var isAgree = MutableLiveData(false) // 是否同意协议
    var submitEnabled = ObservableBoolean(true) // 提交按钮可用性

    // 验证码 按钮开始倒计时
    fun startCountdown() {
        launch {
            // The `!!` throws if countdownSeconds is ever set to null; starting from 60 the loop
            // runs 60 one-second ticks.
            while (countdownSeconds.value!! > 0) {
                delay(1000)
                countdownSeconds.value = countdownSeconds.value!! - 1

                // 倒计时恰好到 0 时重置按钮文本和禁用状态
                if (countdownSeconds.value == 0) {
                    countdownSeconds.value = 60 // 重置为原始状态
                    sendEnabled.set(true)
                    submitEnabled.set(true)
                    // Exiting here is required: after the reset to 60 the loop condition would
                    // still hold and a fresh countdown would begin.
                    return@launch
                }
            }
        }
    }

}
