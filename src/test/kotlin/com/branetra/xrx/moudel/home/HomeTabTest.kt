/*
 * Exercises the Home tab of MainActivity through AppScreen and its fake server: turning on
 * location sharing and uploading a position, the refused-permission toast, friends and a pending
 * request, emergency calls, sharing, and HomeViewModel's throttle. Each UI test seeds the server
 * state it needs (friendships, points, requests) before calling home(), so the tab's first load
 * sees that state. home() also plants a fixed address in MapHelper's geocoder, so every reverse
 * lookup yields the same 最后位置 text. Display names come from the last four digits of the phone, so
 * FRIEND shows as 用户0002.
 */
package com.branetra.xrx.moudel.home

import android.app.NotificationManager
import android.content.Intent
import android.content.pm.PackageInfo
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.moudel.page.apply.ApplyActivity
import com.branetra.xrx.service.LocationService
import com.branetra.xrx.utils.MapHelper
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class HomeTabTest {

    private val screen = AppScreen()

    @After
    fun close() = screen.close()

    /**
     * Reads MapHelper's geocoder by reflection; get(null) works only because the field is static.
     * It then sets the shadow's answer, signs in as ME and selects tab 0.
     */
    private fun home(): MainActivity {
        val address = Address(Locale.CHINA).apply { setAddressLine(0, "湖北省武汉市洪山区") }
        val geocoder = MapHelper::class.java.getDeclaredField("geocoder").apply { isAccessible = true }.get(null) as Geocoder
        shadowOf(geocoder).setFromLocation(listOf(address))
        return (screen.signIn(ME) as MainActivity).also { screen.tab(0) }
    }

    /** The markers the tabs drew last (Home and the Location tab share MapHelper's marker list). */
    private fun mapMarkers() = MapHelper.markers.map { it.title }

    /** 去开启 → permission granted → the location service runs, shows its notification and uploads the fixes. */
    @Test
    fun ownLocationIsSharedOnceGranted() {
        val locations = screen.application.getSystemService(LocationManager::class.java)
        // Enables GPS in the shadow LocationManager so the service's request can receive the
        // location simulated later.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        home()
        // 去开启, then the notice's 我已知悉 and 确定, lead to the permission request that
        // answerPermissions settles.
        screen.click("去开启")
        screen.click("我已知悉")
        screen.click("确定")
        screen.answerPermissions(true)
        // Granting starts exactly one service, LocationService, and posts exactly one
        // notification.
        assertTrue(screen.runServices().single() is LocationService)
        assertEquals(1, shadowOf(screen.application.getSystemService(NotificationManager::class.java)).allNotifications.size)

        shadowOf(locations).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply { latitude = 30.51; longitude = 114.41 })
        // Both the upload to the server and the reverse-geocoded address arrive later, so waitFor
        // polls until both are seen.
        screen.waitFor { screen.server.pointsOf(ME).isNotEmpty() && screen.texts().contains("最后位置:湖北省武汉市洪山区") }
        assertEquals(30.51, screen.server.pointsOf(ME).single()["latitude"])
        // The shared marker list then holds only the user's own marker.
        assertEquals(listOf("我自己"), mapMarkers())
    }

    @Test
    fun refusedLocationPermissionIsToldOnce() {
        home()
        screen.click("去开启")
        screen.click("我已知悉")
        screen.click("确定")
        // A refusal shows the 权限已经拒绝 toast exactly once and starts no service.
        screen.answerPermissions(false)
        assertEquals("权限已经拒绝", ShadowToast.getTextOfLatestToast())
        assertEquals(1, ShadowToast.shownToastCount())
        assertTrue(shadowOf(screen.application).nextStartedService == null)
    }

    /** Friends' last places in the list and on the map; a pending request shows the banner. */
    @Test
    fun friendsAndPendingRequestOnHome() {
        // FRIEND's single point makes the friend appear with the fixed address and one marker.
        // STRANGER's request to ME raises the banner.
        screen.server.befriend(ME, FRIEND)
        screen.server.addPoint(FRIEND, 30.5, 114.3)
        screen.server.requestSharing(STRANGER, ME)
        home()
        screen.waitFor { screen.texts().contains("用户0002") }
        assertTrue(screen.texts().contains("最后位置:湖北省武汉市洪山区"))
        assertEquals(listOf("用户0002"), mapMarkers())
        screen.click("你有新的定位分享申请，点击查看")
        assertTrue(screen.current is ApplyActivity)
        screen.leave()
        Thread.sleep(500) // Home refreshes on coming back; its answers come first
        screen.idle()
        // 关闭 dismisses the banner from the screen.
        screen.click("关闭")
        assertFalse(screen.texts().contains("你有新的定位分享申请，点击查看"))
    }

    /** 紧急呼叫 on a friend's row dials the friend once the phone permission is given; no number, no call. */
    @Test
    fun emergencyCallDialsTheFriend() {
        screen.server.befriend(ME, FRIEND)
        val main = home()
        screen.waitFor { screen.texts().contains("用户0002") }
        // callPhone is called directly on the single HomeFragment; an empty number gets the 手机号异常！
        // toast.
        main.supportFragmentManager.fragments.filterIsInstance<HomeFragment>().single().callPhone("")
        assertEquals("手机号异常！", ShadowToast.getTextOfLatestToast())
        screen.click("紧急呼叫")
        screen.click("我已知悉")
        screen.click("确定")
        screen.answerPermissions(true)
        // screen.external records intents sent outside the app; the last one must be ACTION_CALL
        // to tel: plus FRIEND's number.
        val call = screen.external.last()
        assertEquals(Intent.ACTION_CALL, call.action)
        assertEquals("tel:$FRIEND", call.dataString)
    }

    @Test
    fun shareGoesToWeChat() {
        home()
        // Without the com.tencent.mm package installed, sharing fails with a toast. After the
        // package is installed in the shadow PackageManager, the same tap sends exactly one
        // external intent aimed at it, and that intent's text ends with the share page link.
        screen.click("分享")
        assertEquals("分享到微信失败", ShadowToast.getTextOfLatestToast())
        shadowOf(screen.application.packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        screen.click("分享")
        assertEquals("分享到微信成功", ShadowToast.getTextOfLatestToast())
        val share = screen.external.single()
        assertEquals("com.tencent.mm", share.`package`)
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT)!!.endsWith("http://app-share.example/share/page.html"))
    }

    /** The pages take the first fix at once, then at most one fix a minute. */
    @Test
    fun locationThrottle() {
        // Builds HomeViewModel directly, with the MainApi taken from Koin, without any UI.
        val model = HomeViewModel(screen.application, org.koin.java.KoinJavaComponent.get(app.location.MainApi::class.java))
        fun fix(lat: Double) = Location("gps").apply { latitude = lat; longitude = 114.0 }
        model.onLocationEvent(fix(1.0))
        // The second location arrives within the minute and is ignored, so the value stays at
        // latitude 1.0.
        model.onLocationEvent(fix(2.0))
        assertEquals(1.0, model.locationLiveData.value!!.latitude, 0.0)
        // Moving lastLocationTime back 61 s makes more than a minute seem to have passed, so the
        // 3.0 location is taken.
        model.lastLocationTime -= 61_000
        model.onLocationEvent(fix(3.0))
        assertEquals(3.0, model.locationLiveData.value!!.latitude, 0.0)
        // With locationEnabled false, a location is dropped whatever the time.
        model.locationEnabled = false
        model.onLocationEvent(fix(4.0))
        assertEquals(3.0, model.locationLiveData.value!!.latitude, 0.0)
    }

    companion object {
        const val ME = "13900000001"
        const val FRIEND = "13900000002"
        const val STRANGER = "13900000003"
    }
}
