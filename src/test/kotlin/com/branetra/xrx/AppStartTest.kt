/*
 * Drives a cold start through AppScreen. The first launch lands on GuideActivity, whose pages are
 * stepped through to MainActivity and its four tabs. A second launch skips the guide. It also
 * checks that showInterstitial calls its close callback exactly once when no ad is loaded.
 */
package com.branetra.xrx

import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.moudel.page.guide.GuideActivity
import com.branetra.xrx.utils.AdDisplayHelper.showInterstitial
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppStartTest {

    private val screen = AppScreen()

    @After
    fun close() = screen.close()

    @Test
    fun firstRunShowsGuideThenMainTabs() {
        screen.launch()
        screen.idle(4)
        assertTrue(screen.current is GuideActivity)
        var closed = 0 // no ad fills: the flow waiting for the close goes on once
        (screen.current as GuideActivity).showInterstitial("guide_inter", mAdCallbackClosed = { closed++ })
        screen.idle()
        assertEquals(1, closed)
        screen.click("下一步")
        screen.click("下一步")
        screen.click("立即体验")
        assertTrue(screen.current is MainActivity)
        assertTrue(screen.texts().containsAll(listOf("首页", "定位", "安全", "我的")))

        // the guide is shown on the first run only
        screen.launch()
        // The second launch in the same test sees the first-run state already recorded, so the
        // front activity after idling is MainActivity.
        assertEquals(MainActivity::class.java, screen.idle(4)!!.javaClass)
    }
}
