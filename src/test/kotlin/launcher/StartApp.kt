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
            listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD).forEach { shadowOf(sensors).addSensor(ShadowSensor.newInstance(it)) }
            (screen.launchMain() as MainActivity).binding.tabhost.currentTab = 2
            screen.idle()
            screen.show("secure")
            screen.click("警报来电")
            screen.show("alarm_call")
            println("  alarm playing: ${AlertPlayer.player.playWhenReady}, vibrated ms: ${shadowOf(screen.application.getSystemService(Vibrator::class.java)).milliseconds}")
            screen.leave()
            screen.click("指南针")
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
            screen.waitFor { screen.current is SmsActivity }
            screen.type("请输入手机号", "1391234567")
            screen.click("获取验证码")
            println("  10 digits: ${ShadowToast.getTextOfLatestToast()}")
            screen.type("请输入手机号", "13912345678")
            screen.click("获取验证码")
            screen.waitFor { screen.texts().contains("已发送(60s)") }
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
     * -Dtest=StartApp#tools: Secure tab → 更多工具, then the ruler dragged, the angle arms moved, the decibel meter
     * fed from the microphone, the torch switched, a distance and a height measured from the tilt.
     */
    @Test
    fun tools() {
        val screen = AppScreen()
        try {
            shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
            val sensors = screen.application.getSystemService(SensorManager::class.java)
            shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            fun page() = (screen.current as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)!!
            fun touch(view: View, action: Int, x: Float, y: Float) {
                val now = SystemClock.uptimeMillis()
                MotionEvent.obtain(now, now, action, x, y, 0).also { view.dispatchTouchEvent(it) }.recycle()
                screen.idle()
            }
            fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) =
                listOf(MotionEvent.ACTION_DOWN to (fromX to fromY), MotionEvent.ACTION_MOVE to (toX to toY), MotionEvent.ACTION_UP to (toX to toY))
                    .forEach { (action, at) -> touch(view, action, at.first, at.second) }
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
            val start = 16 * ruler.resources.displayMetrics.density
            drag(ruler, start, ruler.height / 2f, start + 320, ruler.height / 2f)
            drag(ruler, ruler.width - 5f, start, ruler.width - 5f, start + 640)
            screen.show("ruler")
            println("  pointers (drawn on the ruler): ${ruler.xCm / 10f}cm, ${ruler.yCm / 10f}cm")
            screen.leave()

            screen.click("角度仪")
            val pointer = (page() as AngleMeasureFragment).mViewBinding.angleMeasurePointer
            val vy = pointer.height - 48 * pointer.resources.displayMetrics.density
            drag(pointer, pointer.width / 2f + minOf(pointer.width / 2f, vy) * 0.9f, vy, pointer.width / 2f + 100, vy - 50)
            screen.show("angle")
            screen.leave()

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
            screen.waitFor { levels.isEmpty() && screen.texts().contains("40 dB") }
            screen.show("decibel")
            screen.leave()

            screen.click("手电筒")
            val cameras = screen.current!!.getSystemService(CameraManager::class.java)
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
            ShadowDialog.getLatestDialog().findViewById<EditText>(com.ralveza.ceju.R.id.editText)!!.setText("170")
            screen.find(ShadowDialog.getLatestDialog().window!!.decorView, "确定")!!.performClick()
            tilt(330.0)
            screen.click("测量")
            screen.show("distance_result")
            screen.leave()
            screen.leave()

            screen.click("实景高度测量")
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
