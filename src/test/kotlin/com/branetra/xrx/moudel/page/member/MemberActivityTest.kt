/*
 * Drives the membership purchase page through the whole app. Each test signs in or sets up the
 * SIM, opens the page from the Mine tab or the guide, then pays with Alipay. PayTask stands in for
 * the payment SDK. It records every order string, and it answers unpaid unless payNextOrder is
 * set. screen.server holds the membership state that the tests check. The retention dialog opened
 * by 返回 is read through the latest Robolectric dialog, and clickInDialog and countdown pick their
 * texts from it.
 */
package com.branetra.xrx.moudel.page.member

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.alipay.sdk.app.PayTask
import com.branetra.xrx.R
import com.branetra.xrx.moudel.main.MainActivity
import com.umeng.umverify.UMVerifyHelper
import com.welsalia.common.AhzyLib
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MemberActivityTest {

    private val screen = AppScreen()
    /**
     * The same number is both the SIM's number for one-key sign-in and the account passed to
     * screen.server.isMember, so the two checks only agree while both use this value.
     */
    private val phone = "13912345678"

    @After
    fun close() {
        // payNextOrder is set through the PayTask class rather than an instance, so it outlives a
        // test; resetting it here keeps a test that pays from making the next test's first order
        // succeed.
        PayTask.payNextOrder = false
        screen.close()
    }

    /**
     * The fragment placed in the activity's content view, which tells the tests which page is
     * showing even when the activity class is shared.
     */
    private fun page() = (screen.current as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)

    private val toast get() = ShadowToast.getTextOfLatestToast()

    /** Signed out on the Mine tab, 升级尊享版 signs in (one-key, the SIM has [phone]) and the "showMember" broadcast opens the page. */
    private fun openMemberPage(): MainActivity {
        UMVerifyHelper.simCardNumber = phone
        val main = screen.launchMain() as MainActivity
        main.binding.tabhost.currentTab = 3
        screen.idle()
        main.findViewById<View>(R.id.mine_vip_action)!!.performClick()
        // Waiting for 连续包月 as well as the fragment makes sure the plans have been filled in before
        // the tests read or click them.
        screen.waitFor { page() is MemberActivity && screen.texts().contains("连续包月") }
        return main
    }

    private fun dialogView() = ShadowDialog.getLatestDialog().window!!.decorView

    private fun clickInDialog(text: String) {
        var view = screen.find(dialogView(), text)!!
        // A label is often a non-clickable child of the row or button that handles the tap, so the
        // loop climbs parents until it reaches a clickable view or the root.
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
        screen.idle()
    }

    /** minutes : seconds : milliseconds, as the retention dialog shows them. */
    private fun countdown() = screen.texts(dialogView()).let { t -> t.indexOf("优惠倒计时 ").let { listOf(t[it + 1], t[it + 3], t[it + 5]) } }

    @Test
    fun alipayAnswersUnpaidUntilTheTestPays() {
        val main = openMemberPage()
        assertTrue(screen.texts().containsAll(listOf("连续包月", "年度会员", "终身会员", "微信支付", "支付宝支付")))
        screen.click("支付宝支付")
        screen.click("立即开通")
        screen.waitFor { toast == "用户中途取消" }
        // The failed order is still recorded, and with nothing else chosen it carries the page's
        // 18.00 price.
        assertTrue(PayTask.orders.last().contains("total_amount=18.00"))
        assertFalse(screen.server.isMember(phone))
        assertTrue(page() is MemberActivity)

        PayTask.payNextOrder = true
        screen.click("立即开通")
        // A paid order closes the page, so its finishing flag is the signal that payment has been
        // handled.
        screen.waitFor { screen.current!!.isFinishing }
        assertTrue(screen.server.isMember(phone))
        assertEquals("会员开通成功", toast)
        // The page may have stacked more than one activity on top of main, so leaving repeats
        // until main is current again.
        while (screen.current !== main) screen.leave()
        // the Mine tab, shown again after another tab, reads the membership
        main.binding.tabhost.currentTab = 0
        screen.idle()
        main.binding.tabhost.currentTab = 3
        screen.idle()
        // The expected expiry is 31 days of 86,400,000 ms after now, formatted as a date; near
        // midnight this can land one day off the app's own value.
        val expiry = SimpleDateFormat("yyyy-MM-dd").format(Date(System.currentTimeMillis() + 31 * 86_400_000L))
        assertTrue(screen.texts().containsAll(listOf("已经是尊享版", "已享全部特权，于${expiry}到期")))
    }

    @Test
    fun backShowsTheRetentionDialog() {
        openMemberPage()
        screen.click("返回")
        assertTrue(screen.texts(dialogView()).containsAll(listOf("限时优惠，离开就没有了", "券后:￥12.00")))
        // Both minutes and seconds start at 59, so the offer opens at 59:59.
        assertEquals(listOf("59", "59"), countdown().take(2))
        screen.idle(2)
        assertEquals("59", countdown()[0])
        // The check allows 56 to 58 seconds rather than an exact value, to leave room for
        // scheduling slack.
        assertTrue("the countdown runs: ${countdown()}", countdown()[1] in setOf("56", "57", "58"))

        clickInDialog("支付宝支付")
        clickInDialog("立即开通")
        screen.waitFor { toast == "用户中途取消" }
        // The dialog charges 12.00 where the page charged 18.00, so the same flow proves the
        // coupon reaches the order.
        assertTrue("the dialog pays the price after the coupon", PayTask.orders.last().contains("total_amount=12.00"))

        screen.click("返回")
        clickInDialog("关闭")
        assertTrue(screen.current!!.isFinishing)
    }

    @Test
    fun fromTheGuideSignInComesFirstAndClosingGoesToTheMainTabs() {
        // The guide ends on the member page only while switch.guide_vip is true; the finally block
        // puts it back so later tests see the normal guide.
        val settings = screen.adPolicy
        settings.setProperty("switch.guide_vip", "true")
        try {
            UMVerifyHelper.simCardNumber = phone
            screen.launch()
            screen.idle(4)
            screen.click("下一步")
            screen.click("下一步")
            screen.click("立即体验")
        } finally {
            settings.setProperty("switch.guide_vip", "false")
        }
        screen.waitFor { page() is MemberActivity && screen.texts().contains("连续包月") }
        assertFalse(AhzyLib.isLoggedIn(screen.application))
        // Counting the orders before the purchase shows that signing in in between still leads to
        // exactly one new order.
        val orders = PayTask.orders.size
        screen.click("支付宝支付")
        screen.click("立即开通")
        // one-key login signs in, then the purchase goes on (and is answered unpaid)
        screen.waitFor { toast == "用户中途取消" }
        assertTrue(AhzyLib.isLoggedIn(screen.application))
        assertEquals(orders + 1, PayTask.orders.size)

        screen.click("返回")
        clickInDialog("关闭")
        // Closing the dialog when the page was opened from the guide lands on the main tabs, not
        // on the guide.
        assertTrue(screen.current is MainActivity)
    }
}
