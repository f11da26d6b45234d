/*
 * Tests tab 3 signed in and signed out: the rows and header texts, the page each row opens, the
 * location switch that starts and stops LocationService, the contact row driven by switch.kf_open,
 * the lifetime-member header, and logout. mineTab() clears the SIM number, so a plain launch stays
 * signed out. It then selects tab 3 directly on the tabhost. Row taps go through tap(), which
 * waits long enough to pass the page's filter on quick repeat taps.
 */
package com.branetra.xrx.moudel.mine

import android.content.ClipboardManager
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import com.branetra.xrx.R
import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.moudel.page.apply.ApplyActivity
import com.branetra.xrx.moudel.page.message.SmsActivity
import com.branetra.xrx.moudel.page.outlogin.OutLoginActivity
import com.branetra.xrx.service.LocationService
import com.umeng.umverify.UMVerifyHelper
import com.welsalia.common.AhzyLib
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import prefs.FragmentPrefs

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MineTabTest {

    private val screen = AppScreen()
    /**
     * Shown in the header as 用户5678, made from the last four digits.
     */
    private val phone = "13912345678"

    @After
    fun close() = screen.close()

    /** The Mine tab, signed in as [phone] (one-key login) or signed out (no SIM). */
    private fun mineTab(signedIn: Boolean) {
        UMVerifyHelper.simCardNumber = null
        val main = (if (signedIn) screen.signIn(phone) else screen.launchMain()) as MainActivity
        main.binding.tabhost.currentTab = 3
        screen.idle()
    }

    /** A user's tap: taps closer than 800 ms apart (the phone's clock) are dropped by the page. */
    private fun tap(text: String) {
        // 850 ms keeps consecutive taps more than 800 ms apart; with a shorter wait the page would
        // drop the second tap.
        Thread.sleep(850)
        screen.click(text)
    }

    /**
     * The fragment shown in android.R.id.content, or null when a row opened an activity of its
     * own.
     */
    private fun page() = (screen.current as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)

    private val toast get() = ShadowToast.getTextOfLatestToast()

    @Test
    fun signedOutMenuAsksToSignIn() {
        mineTab(signedIn = false)
        val texts = screen.texts()
        assertTrue(texts.containsAll(listOf("立即登录", "升级尊享版", "精确查看位置，去除所有广告")))
        // Keeping only texts in ROWS also checks the order in which the rows are shown when signed
        // out.
        assertEquals(listOf("位置分享", "我的申请", "联系我们", "意见反馈", "用户协议", "隐私政策", "版本更新", "账号设置"),
            texts.filter { it in ROWS })
        assertEquals("ads never fill", 0, screen.current!!.findViewById<ViewGroup>(R.id.adContainer)!!.childCount)
        // Signed out, 账号设置 only toasts, but 我的申请 still opens SmsActivity.
        tap("账号设置")
        assertEquals("您还没有登陆", toast)
        tap("我的申请")
        screen.waitFor { screen.current is SmsActivity }
    }

    @Test
    fun signedInRowsOpenTheirPages() {
        mineTab(signedIn = true)
        assertTrue(screen.texts().containsAll(listOf("用户5678", "升级尊享版", "精确查看位置，去除所有广告")))
        // For each row: tap it, record the fragment or activity shown and the first text on
        // screen, then leave back to the tab before the next row.
        val pages = listOf("我的申请", "意见反馈", "隐私政策", "用户协议", "账号设置").map { row ->
            tap(row)
            val shown = page() ?: screen.current!!
            val title = screen.texts().firstOrNull()
            screen.leave()
            Triple(row, shown.javaClass, title)
        }
        assertEquals(ApplyActivity::class.java, pages[0].second)
        assertEquals(FeedbackFragment::class.java, pages[1].second)
        assertEquals(Triple("隐私政策", WebPageFragment::class.java, "隐私政策"), pages[2])
        assertEquals(Triple("用户协议", WebPageFragment::class.java, "用户协议"), pages[3])
        assertEquals(OutLoginActivity::class.java, pages[4].second)
        tap("版本更新")
        assertEquals("当前已是最新版本", toast)
    }

    @Test
    fun locationSwitchStartsAndStopsTheService() {
        mineTab(signedIn = true)
        val app = shadowOf(screen.application)
        tap("位置分享")
        // Each tap flips the locationIsOpen preference and starts or stops LocationService; the
        // shadow application records both intents.
        assertEquals("位置共享已开启,您的位置信息将与所有亲友共享。", toast)
        assertTrue(FragmentPrefs.getBoolean(screen.application, "locationIsOpen", false))
        assertEquals(LocationService::class.java.name, app.nextStartedService.component!!.className)
        tap("位置分享")
        assertEquals("位置共享已关闭", toast)
        assertFalse(FragmentPrefs.getBoolean(screen.application, "locationIsOpen", true))
        assertEquals(LocationService::class.java.name, app.nextStoppedService.component!!.className)
    }

    @Test
    fun contactUsFollowsTheKfOpenSwitch() {
        mineTab(signedIn = false)
        // switch on: WeCom customer service, which needs WeChat (not on this phone)
        tap("联系我们")
        // With the switch on and the com.tencent.mm package not installed, the jump fails with
        // 跳转异常 and nothing is copied.
        assertEquals("跳转异常", toast)
        val clipboard = screen.application.getSystemService(ClipboardManager::class.java)!!
        assertFalse(clipboard.hasPrimaryClip())
        // switch off: the address goes to the clipboard
        val settings = screen.adPolicy
        // The setting is restored in finally, so later tests see true even if the tap throws.
        settings.setProperty("switch.kf_open", "false")
        try {
            tap("联系我们")
        } finally {
            settings.setProperty("switch.kf_open", "true")
        }
        assertEquals("service@contact.example", clipboard.primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功：service@contact.example", toast)
    }

    @Test
    fun lifetimeMemberHeader() {
        // A member value of 0 gives the lifetime header 您已经是终身会员.
        screen.server.setMember(phone, 0)
        mineTab(signedIn = true)
        assertTrue(screen.texts().containsAll(listOf("用户5678", "已经是尊享版", "您已经是终身会员")))
    }

    @Test
    fun logoutSignsTheAppOut() {
        val main = screen.signIn(phone) as MainActivity
        tap("账号设置")
        tap("退出登录")
        // The confirm dialog is not among the activity's views, so its texts are searched in the
        // latest dialog's own decor view.
        val dialog = ShadowDialog.getLatestDialog().window!!.decorView
        assertTrue(screen.texts(dialog).containsAll(listOf("温馨提示", "是否确定退出账号", "取消", "确定")))
        screen.find(dialog, "确定")!!.performClick()
        // Sign-out completes later, so the test waits for AhzyLib to report signed out and for the
        // 退出成功 toast. The settings page then finishes, and leaving it returns to main.
        screen.waitFor { !AhzyLib.isLoggedIn(screen.application) }
        screen.waitFor { toast == "退出成功" }
        assertTrue(screen.current!!.isFinishing)
        screen.leave()
        assertTrue(screen.current === main)
        // back on the Mine tab (shown again after another tab) the header asks to sign in
        main.binding.tabhost.currentTab = 0
        screen.idle()
        main.binding.tabhost.currentTab = 3
        screen.idle()
        assertTrue(screen.texts().containsAll(listOf("立即登录", "升级尊享版")))
    }

    companion object {
        /**
         * All Mine rows; used to filter the screen texts.
         */
        val ROWS = setOf("位置分享", "我的申请", "联系我们", "意见反馈", "用户协议", "隐私政策", "版本更新", "账号设置")
    }
}
