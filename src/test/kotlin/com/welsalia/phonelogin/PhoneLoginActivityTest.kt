package com.welsalia.phonelogin

import com.welsalia.common.AhzyLib
import launcher.AppScreen
import login.LoginPageHelper
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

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
        // The SMS form shows only once one-key login has failed.
        screen.waitFor { screen.current is PhoneLoginActivity && screen.texts().contains("获取验证码") }
        screen.type("手机号", "13712345678")
        screen.click("获取验证码")
        // The code is set once the send has been answered.
        screen.waitFor { (screen.current as PhoneLoginActivity).viewModel.verificationCode != null }
        screen.type("验证码", screen.server.issuedSmsCode("13712345678")!!)
        screen.click("同意")
        screen.click("登录")
        screen.waitFor { AhzyLib.isLoggedIn(screen.application) }
        // Being logged in also leaves a stored user.
        assertTrue(AhzyLib.getUser(screen.application) != null)
    }

    /** On the one-key auth page, 其他方式登录 offers the other ways; the page's back (the SDK's 700000) only cancels. */
    @Test
    fun authPageOtherLoginOffersTheOtherWaysAndBackCancels() {
        PhoneLoginActivity.launch(screen.launchMain())
        screen.waitFor { screen.current is PhoneLoginActivity && screen.texts().contains("获取验证码") }
        val page = screen.current as PhoneLoginActivity
        // The helper is private to the page, and the verify helper must already be set.
        val helper = (PhoneLoginActivity::class.java.getDeclaredField("oneKeyHelper").apply { isAccessible = true }
            .get(page) as LoginPageHelper).verifyHelper!!
        // the SDK shows the layout registered for its auth page
        page.addContentView(helper.registeredViews.values.single()!!.view, android.view.ViewGroup.LayoutParams(-1, -1))
        screen.click("其他方式登录")
        // Other login ways are offered here only by a toast naming them.
        assertEquals("请使用短信验证码或微信、QQ登录", ShadowToast.getTextOfLatestToast())
        val toasts = ShadowToast.shownToastCount()
        helper.uiClickListener!!.onClick("700000", page, null)
        // The back only cancels, so no toast is shown.
        assertEquals(toasts, ShadowToast.shownToastCount())
    }
}
