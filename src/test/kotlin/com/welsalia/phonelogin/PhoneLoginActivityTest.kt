package com.welsalia.phonelogin

import com.welsalia.common.AhzyLib
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PhoneLoginActivityTest {

    private val screen = AppScreen()

    @After
    fun close() = screen.close()

    /** The module's own start: one-key login finds no SIM, the SMS form takes over and signs in. */
    @Test
    fun smsFormSignsInAfterOneKeyFails() {
        val main = screen.launchMain()
        PhoneLoginActivity.launch(main)
        screen.waitFor { screen.current is PhoneLoginActivity && screen.texts().contains("获取验证码") }
        screen.type("手机号", "13712345678")
        screen.click("获取验证码")
        screen.waitFor { (screen.current as PhoneLoginActivity).viewModel.verificationCode != null }
        screen.type("验证码", screen.server.issuedSmsCode("13712345678")!!)
        screen.click("同意")
        screen.click("登录")
        screen.waitFor { AhzyLib.isLoggedIn(screen.application) }
        assertTrue(AhzyLib.getUser(screen.application) != null)
    }
}
