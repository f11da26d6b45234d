/*
 * Walks the app through whole user flows under Robolectric, one test per flow: the first start,
 * the Secure tab with its alarm and compass, SMS sign-in, friends and their tracks, the Mine tab
 * with membership and logout, and the measuring tools. Each test makes its own AppScreen, which
 * starts a BackendServer. Each test closes that AppScreen in finally, so the server stops even
 * when a step throws. Steps go through AppScreen's click, type, leave and waitFor, which idle the
 * main looper and open any activity the app started. The tests mostly print texts and toasts and
 * save screenshots under target/screens/ rather than assert, so a run is judged by its output and
 * by not throwing.
 */
package launcher

import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Vibrator
import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.moudel.page.message.SmsActivity
import com.welsalia.common.AhzyLib
import org.robolectric.shadows.ShadowToast
import com.branetra.xrx.utils.AlertPlayer
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.Manifest
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.fragment.app.FragmentActivity
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog

/**
 * The app's start, run by the README's start command: the splash runs out, the guide on a first run,
 * then the main tabs. Prints each screen and saves it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartApp {

    /**
     * launch(), unlike launchMain(), leaves isFirstRun alone, so after idle(4) has let the splash
     * run four seconds the guide is expected, and its buttons 下一步, 下一步 and 立即体验 must all be found,
     * or click throws.
     */
    @Test
    fun start() {
        val screen = AppScreen()
        try {
            screen.launch()
            screen.show("splash")
            screen.idle(4)
            screen.show("guide")
            screen.click("下一步")
            screen.click("下一步")
            screen.click("立即体验")
            screen.show("main")
        } finally {
            screen.close()
        }
    }

    /** -Dtest=StartApp#secure: the Secure tab, the alarm call, and the compass fed with sensor readings. */
    @Test
    fun secure() {
        val screen = AppScreen()
        try {
            val sensors = screen.application.getSystemService(SensorManager::class.java)
            // Sensors are added to the shadow SensorManager before the app starts, so a screen
            // that asks for these two types finds them.
            listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).forEach { shadowOf(sensors).addSensor(ShadowSensor.newInstance(it)) }
            (screen.launchMain() as MainActivity).binding.tabhost.currentTab = 2
            screen.idle()
            screen.show("secure")
            screen.click("警报来电")
            screen.show("alarm_call")
            // Only printed: whether the AlertPlayer is set to play and how long the shadow
            // Vibrator was last asked to vibrate.
            println("  alarm playing: ${AlertPlayer.player.playWhenReady}, vibrated ms: ${shadowOf(screen.application.getSystemService(Vibrator::class.java)).milliseconds}")
            screen.leave()
            screen.click("指南针")
            // Gravity of 9.8 on z and the magnetic vector (-20, 0, -40) are sent to every
            // registered listener, each with a sensor of that type; the idle after lets the
            // compass redraw.
            for ((type, values) in listOf(Sensor.TYPE_ACCELEROMETER to floatArrayOf(0f, 0f, 9.8f), Sensor.TYPE_MAGNETIC_FIELD to floatArrayOf(-20f, 0f, -40f))) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(values).build())
            }
            screen.idle()
            screen.show("compass")
        } finally {
            screen.close()
        }
    }

    /** -Dtest=StartApp#signIn: 立即登录 on the Mine tab; no SIM, so the SMS page; a code from the server signs in. */
    @Test
    fun signIn() {
        val screen = AppScreen()
        try {
            (screen.launchMain() as MainActivity).binding.tabhost.currentTab = 3
            screen.idle()
            screen.click("立即登录")
            // waitFor polls every 50 ms for up to 15 s, because the app's requests to
            // BackendServer run on real threads.
            screen.waitFor { screen.current is SmsActivity }
            // A 10-digit number first: the toast the app shows for it is printed, then the field
            // is overwritten with 11 digits, since type uses setText.
            screen.type("请输入手机号", "1391234567")
            screen.click("获取验证码")
            println("  10 digits: ${ShadowToast.getTextOfLatestToast()}")
            screen.type("请输入手机号", "13912345678")
            screen.click("获取验证码")
            screen.waitFor { screen.texts().contains("已发送(60s)") }
            // The code is read from the server, not the screen; !! fails the test if none was
            // issued for that number.
            val code = screen.server.issuedSmsCode("13912345678")!!
            println("  code issued by the server: $code")
            screen.type("请输入验证码", code)
            screen.click("同意协议")
            screen.show("sms")
            screen.click("登录")
            screen.waitFor { AhzyLib.isLoggedIn(screen.application) }
            println("  ${ShadowToast.getTextOfLatestToast()}: ${AhzyLib.getUser(screen.application)?.username}")
        } finally {
            screen.close()
        }
    }

    /**
     * -Dtest=StartApp#friends: signed in, a friend's request accepted, the friend on Home and on the Location tab,
     * a request sent from 添加亲友, own location shared, and the friend's track gated, then drawn for a member.
     */
    @Test
    fun friends() {
        val screen = AppScreen()
        try {
            val me = "13912345678"
            val friend = "13800001111"
            // The friend's request and three points exist before sign-in. One point has daysAgo =
            // 1 and two have the default, so the 昨天 track later differs from the one shown first.
            screen.server.requestSharing(friend, me)
            screen.server.addPoint(friend, 30.52, 114.31, daysAgo = 1)
            screen.server.addPoint(friend, 30.55, 114.35)
            screen.server.addPoint(friend, 30.58, 114.30)
            screen.signIn(me)
            screen.tab(0)
            screen.waitFor { screen.texts().contains("你有新的定位分享申请，点击查看") }
            screen.click("你有新的定位分享申请，点击查看")
            screen.waitFor { screen.texts().contains("同意") }
            screen.show("requests")
            screen.click("同意")
            screen.waitFor { screen.texts().contains("您已同意对方的申请") }
            screen.show("request_accepted")
            screen.leave()
            // The friend is expected as 用户1111, which ends with the last four digits of friend.
            screen.waitFor { screen.texts().contains("用户1111") }
            screen.show("home_friends")
            screen.click("添加亲友")
            screen.type("请输入手机号", "13700002222")
            screen.click("添加")
            screen.type("请输入备注名", "弟弟")
            screen.click("发送申请")
            // Any toast ends the wait; its text is only printed.
            screen.waitFor { ShadowToast.getTextOfLatestToast() != null }
            println("  toast: ${ShadowToast.getTextOfLatestToast()}")
            screen.show("add_person")
            screen.leave()
            val locations = screen.application.getSystemService(android.location.LocationManager::class.java)
            // GPS is enabled before 去开启, so the app finds the provider on when that flow checks
            // it.
            shadowOf(locations).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
            screen.click("去开启")
            screen.click("我已知悉")
            screen.click("确定")
            // Grants every permission of the last request and reports 0 for each to
            // onRequestPermissionsResult.
            screen.answerPermissions(true)
            // Robolectric does not run started services itself; runServices creates and starts
            // each one.
            println("  services: ${screen.runServices().map { it.javaClass.simpleName }}")
            // A GPS fix at 30.50, 114.40 goes to the app's listeners; the wait holds until the
            // server has a point for me.
            shadowOf(locations).simulateLocation(android.location.Location("gps").apply { latitude = 30.50; longitude = 114.40 })
            screen.waitFor { screen.server.pointsOf(me).isNotEmpty() }
            println("  uploaded: ${screen.server.pointsOf(me)}")
            screen.tab(1)
            screen.waitFor { screen.texts().contains("用户1111") }
            screen.show("location_tab")
            // Index 0 is the first 查看轨迹 on screen; as a non-member the 连续包月 page is expected
            // instead of the track.
            screen.click("查看轨迹", 0)
            screen.waitFor { screen.texts().contains("连续包月") }
            screen.show("track_gated")
            screen.leave()
            screen.server.setMember(me)
            // refreshUserInfo is a suspend call, run blocking so the user is reloaded before
            // waiting for isVip.
            kotlinx.coroutines.runBlocking { com.welsalia.common.AhzyLib.refreshUserInfo(screen.application) }
            screen.waitFor { com.welsalia.common.AhzyLib.isVip(screen.application) }
            screen.click("查看轨迹", 0)
            screen.waitFor { screen.current is com.branetra.xrx.moudel.page.location.LocationLineActivity }
            // The map is found by id; its polylines and markers are read directly. !! throws if
            // the track screen has no map_layout.
            val track = screen.current!!.findViewById<com.huawei.hms.maps.MapView>(com.branetra.xrx.R.id.map_layout)!!
            screen.waitFor { track.polylines.isNotEmpty() }
            screen.show("track_today")
            println("  today's track: ${track.polylines.map { it.points.size }} points, markers ${track.markers.size}")
            // Today's points are kept so that the wait after 昨天 ends only once a different point
            // list is drawn.
            val today = track.polylines.last().points
            screen.click("昨天")
            screen.waitFor { track.polylines.lastOrNull()?.points.let { it != null && it != today } }
            screen.show("track_yesterday")
            println("  yesterday's track: ${track.polylines.map { it.points.size }} points")
        } finally {
            screen.close()
        }
    }

    /**
     * -Dtest=StartApp#mine: signed out on the Mine tab, 升级尊享版 signs in (one-key, a SIM) and opens the membership
     * page; Alipay answers unpaid; back shows the retention dialog; account settings → logout.
     */
    @Test
    fun mine() {
        val screen = AppScreen()
        try {
            // dialog() is the newest dialog's decor view; showDialog only prints its texts, since
            // show() draws only the activity window.
            fun dialog() = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
            fun showDialog(name: String) {
                println("== $name (dialog) ==")
                screen.texts(dialog()).forEach { println("  $it") }
            }
            // The SIM number is set before launch, so 升级尊享版 can sign in with one-key login.
            com.umeng.umverify.UMVerifyHelper.simCardNumber = "13912345678"
            val main = screen.launchMain() as MainActivity
            main.binding.tabhost.currentTab = 3
            screen.idle()
            screen.show("mine_signed_out")
            // Clicked by id rather than by text, with no idle after; waitFor below does the
            // idling.
            main.findViewById<android.view.View>(com.branetra.xrx.R.id.mine_vip_action)!!.performClick()
            screen.waitFor { screen.texts().contains("连续包月") }
            screen.show("member")
            screen.click("支付宝支付")
            screen.click("立即开通")
            // The wait holds until the latest toast is exactly 用户中途取消.
            screen.waitFor { ShadowToast.getTextOfLatestToast() == "用户中途取消" }
            println("  pay: ${ShadowToast.getTextOfLatestToast()}; member on the server: ${screen.server.isMember("13912345678")}")
            screen.click("返回")
            showDialog("retention_dialog")
            // find searches only the dialog, and performClick hits the found view itself, without
            // climbing to a clickable parent or idling.
            screen.find(dialog(), "关闭")!!.performClick()
            // leave() pops screens until the main tabs are current again.
            while (screen.current !== main) screen.leave()
            screen.show("mine_signed_in")
            Thread.sleep(850) // the Mine tab drops taps closer than 800 ms
            screen.click("账号设置")
            screen.show("account_settings")
            screen.click("退出登录")
            showDialog("logout_confirm")
            screen.find(dialog(), "确定")!!.performClick()
            screen.waitFor { !AhzyLib.isLoggedIn(screen.application) }
            println("  ${ShadowToast.getTextOfLatestToast()}")
            while (screen.current !== main) screen.leave()
            // Switching to tab 0 and back to 3 shows the Mine tab afresh before the capture.
            main.binding.tabhost.currentTab = 0
            screen.idle()
            main.binding.tabhost.currentTab = 3
            screen.idle()
            screen.show("mine_after_logout")
        } finally {
            screen.close()
        }
    }

    /**
     * -Dtest=StartApp#tools: Secure tab → 更多工具, then the ruler dragged, the angle arms moved, the decibel meter
     * fed from the microphone, the torch switched, a distance and a height measured from the tilt.
     */
    @Test
    fun tools() {
        val screen = AppScreen()
        try {
            // Permissions are granted up front, so no request waits for an answer.
            shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            val sensors = screen.application.getSystemService(SensorManager::class.java)
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            // The fragment in android.R.id.content of the current activity; !! throws if that
            // activity has none there.
            fun page() = (screen.current as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)!!
            // Each touch is one MotionEvent with equal down and event times, dispatched to the
            // view, recycled, then idled.
            fun touch(view: View, action: Int, x: Float, y: Float) {
                val now = SystemClock.uptimeMillis()
                MotionEvent.obtain(now, now, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
                screen.idle()
            }
            // A drag is three events: down at the start, one move to the end, up at the end.
            fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) =
                listOf(MotionEvent.ACTION_DOWN to (fromX to fromY), MotionEvent.ACTION_MOVE to (toX to toY), MotionEvent.ACTION_UP to (toX to toY))
                    .forEach { (action, at) -> touch(view, action, at.first, at.second) }
            // The tilt goes in as the accelerometer's y value in radians, e.g. 330° gives about
            // 5.76 and 380° about 6.63.
            fun tilt(yDegrees: Double) {
                shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                    .setValues(floatArrayOf(0f, Math.toRadians(yDegrees).toFloat(), 0f)).build())
                screen.idle()
            }
            (screen.launchMain() as MainActivity).binding.tabhost.currentTab = 2
            screen.idle()
            screen.click("更多工具")
            screen.show("tools")

            screen.click("刻度尺")
            val ruler = (page() as RulerMeasureFragment).mViewBinding.rulerView
            // 16 dp in pixels; at the xhdpi qualifier's density of 2 that is 32 px.
            val start = 16 * ruler.resources.displayMetrics.density
            // The first drag runs across the middle from 32 px to 352 px; the second runs down 5
            // px from the right edge, from 32 px to 672 px.
            drag(ruler, start, ruler.height / 2f, start + 320, ruler.height / 2f)
            drag(ruler, ruler.width - 5f, start, ruler.width - 5f, start + 640)
            screen.show("ruler")
            // xMm and yMm are divided by 10 to print centimetres.
            println("  pointers (drawn on the ruler): ${ruler.xMm / 10f}cm, ${ruler.yMm / 10f}cm")
            screen.leave()

            screen.click("角度仪")
            val pointer = (page() as AngleMeasureFragment).mViewBinding.angleMeasurePointer
            // The drag starts 48 dp above the pointer's bottom, 96 px at density 2.
            val vy = pointer.height - 48 * pointer.resources.displayMetrics.density
            // Starts right of centre by 0.9 times the smaller of half the width and vy, and ends
            // 100 px right of centre and 50 px higher.
            drag(pointer, pointer.width / 2f + minOf(pointer.width / 2f, vy) * 0.9f, vy, pointer.width / 2f + 100, vy - 50)
            screen.show("angle")
            screen.leave()

            // The recording runs on another thread, hence a concurrent queue. Each read fills the
            // buffer with the next level, and reads return 0 once all four are used.
            val levels = java.util.concurrent.ConcurrentLinkedQueue(listOf<Short>(3000, 1000, 300, 100))
            ShadowAudioRecord.setSourceProvider {
                object : ShadowAudioRecord.AudioRecordSource {
                    override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                        val level = levels.poll() ?: return 0
                        data.fill(level, offset, offset + size)
                        return size
                    }
                }
            }
            screen.click("分贝仪")
            // The wait ends only when all four levels were read and 40 dB is shown.
            screen.waitFor { levels.isEmpty() && screen.texts().contains("40 dB") }
            screen.show("decibel")
            screen.leave()

            screen.click("手电筒")
            val cameras = screen.current!!.getSystemService(CameraManager::class.java)
            // Camera 0 is added after the torch page opens but before 打开手电筒, with a back lens and
            // a flash; its torch mode is printed afterwards.
            shadowOf(cameras).addCamera("0", ShadowCameraCharacteristics.newCameraCharacteristics().also {
                shadowOf(it).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
                shadowOf(it).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
            })
            screen.click("打开手电筒")
            screen.show("torch")
            println("  torch of camera 0 on: ${shadowOf(cameras).getTorchMode("0")}")
            screen.leave()

            screen.click("实景长度测量")
            screen.click("测量")
            // 170 goes into the dialog's editText, and the dialog's own 确定 is clicked.
            ShadowDialog.getLatestDialog().findViewById<EditText>(com.ralveza.ceju.R.id.editText)!!.setText("170")
            screen.find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
            tilt(330.0)
            screen.click("测量")
            screen.show("distance_result")
            screen.leave()
            // Two leave() calls pop two activities before 实景高度测量 is looked for.
            screen.leave()

            screen.click("实景高度测量")
            // The bottom is measured at a tilt of 330° and the top at 380°.
            tilt(330.0)
            screen.click("测量底部")
            tilt(380.0)
            screen.click("测量顶部")
            screen.show("height_result")
        } finally {
            screen.close()
        }
    }
}
