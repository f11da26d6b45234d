/*
 * Checks SMS sign-in from the Mine tab. No SIM number is set, so one-key login fails and the SMS
 * page opens. The phone-number rules are then tested, along with the code countdown and a send
 * that fails. The code to type is read back from screen.server, which also records whether a code
 * was issued at all.
 */
package com.branetra.xrx.moudel.page.message

import com.branetra.xrx.moudel.main.MainActivity
import com.welsalia.common.AhzyLib
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SmsLoginTest {

    private val screen = AppScreen()

    @After
    fun close() = screen.close()

    /** Mine tab → 立即登录: the phone has no SIM, so one-key login fails over to the SMS page. */
    private fun openSmsPage() {
        (screen.launchMain() as MainActivity).binding.tabhost.currentTab = 3
        screen.idle()
        screen.click("立即登录")
        screen.waitFor { screen.current is SmsActivity }
    }

    @Test
    fun codeFromTheServerSignsIn() {
        openSmsPage()
        screen.type("请输入手机号", "13912345678")
        screen.click("获取验证码")
        // The button text 已发送(60s) shows that the send succeeded and the 60-second countdown has
        // begun.
        screen.waitFor { screen.texts().contains("已发送(60s)") }
        screen.type("请输入验证码", screen.server.issuedSmsCode("13912345678")!!)
        screen.click("同意协议")
        screen.click("登录")
        screen.waitFor { AhzyLib.isLoggedIn(screen.application) }
        assertEquals("登陆成功", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun phoneNumberRules() {
        openSmsPage()
        screen.click("获取验证码")
        assertEquals("手机号为空", ShadowToast.getTextOfLatestToast())
        screen.type("请输入手机号", "1391234567")
        screen.click("获取验证码")
        assertEquals("手机号长度错误", ShadowToast.getTextOfLatestToast())
        // Invalid input is rejected before any request: a 10-digit number gets the length toast
        // and the server records no code for it.
        assertNull(screen.server.issuedSmsCode("1391234567"))

        screen.type("请输入手机号", "13912345678")
        screen.click("获取验证码")
        screen.waitFor { screen.server.issuedSmsCode("13912345678") != null }
        val first = screen.server.issuedSmsCode("13912345678")
        // Clicking the button while it counts down must not send again.
        screen.click("已发送(60s)")
        // The sleep gives a background request time to reach the server before the code is
        // compared.
        Thread.sleep(200)
        screen.idle()
        assertEquals("no second code during the countdown", first, screen.server.issuedSmsCode("13912345678"))
        assertTrue(screen.current is SmsActivity)
    }

    @Test
    fun sendThatFailsIsReported() {
        openSmsPage()
        screen.server.stop()
        screen.type("请输入手机号", "13912345678")
        screen.click("获取验证码")
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "出错" }
        // After the failure the button shows 获取验证码 again, so no countdown was started.
        assertTrue(screen.texts().contains("获取验证码"))
    }
}
