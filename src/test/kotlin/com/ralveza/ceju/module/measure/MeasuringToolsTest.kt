/*
 * Covers the measuring tools, reached the way a user reaches them: the Secure tab, 更多工具, then a
 * tile. Before each test, grant gives camera and microphone permission and registers the motion,
 * field and light sensors. The helpers feed the views touch events, accelerometer tilts and dialog
 * clicks, and each helper idles the looper afterwards so the page is settled before it is checked.
 * The final tests call the pure formulas directly, using shapes and sample arrays whose results
 * can be worked out by hand.
 */
package com.ralveza.ceju.module.measure

import android.Manifest
import android.app.Dialog
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.PointF
import android.graphics.drawable.BitmapDrawable
import android.hardware.Sensor
import android.hardware.SensorManager
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import com.branetra.xrx.moudel.main.MainActivity
import com.ralveza.ceju.R
import com.ralveza.ceju.common.DecibelRecorder
import com.ralveza.ceju.module.main.home.HomeFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureFragment
import com.ralveza.ceju.module.measure.area.AreaMeasureViewModel
import com.ralveza.ceju.module.measure.area.result.AreaResultFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.distance.result.DistanceResultFragment
import com.ralveza.ceju.module.measure.distance.tutorial.DistanceTurorialFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment
import com.ralveza.ceju.module.measure.height.result.HeightResultFragment
import com.ralveza.ceju.module.measure.height.tutorial.HeightTutorialFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import com.ralveza.ceju.widget.AngleMeasurePointer
import com.ralveza.ceju.widget.AreaOutlineView
import com.ralveza.ceju.widget.RulerView
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowCameraCharacteristics
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.atomic.AtomicInteger
import kotlin.math.ceil

/** The measuring tools, each opened as a user does: Secure tab → 更多工具 → its tile; then the rules they compute. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class MeasuringToolsTest {

    private val screen = AppScreen()

    /**
     * A getter, so it always reads the sensor service of the application that is currently live.
     */
    private val sensors get() = screen.application.getSystemService(SensorManager::class.java)

    @Before
    fun grant() {
        // Without these grants the camera and decibel pages would stop at their permission
        // requests instead of measuring.
        shadowOf(screen.application).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
        listOf(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD, Sensor.TYPE_LIGHT)
            .forEach { shadowOf(sensors).addSensor(ShadowSensor.newInstance(it)) }
    }

    @After
    fun close() = screen.close()

    /**
     * The fragment in the current activity's content view, which is where every tool page is
     * placed.
     */
    private fun page(): Fragment = (screen.current as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)!!

    /** From the app's start: the Secure tab, then 更多工具; returns the tools launcher. */
    private fun launcher(): HomeFragment {
        (screen.launchMain() as MainActivity).binding.tabhost.currentTab = 2
        screen.idle()
        screen.click("更多工具")
        return page() as HomeFragment
    }

    /** The launcher, then the tile with this text; returns the tool's page. */
    private fun open(tile: String): Fragment {
        launcher()
        screen.click(tile)
        return page()
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // The event's down time and event time are both now, its meta state is 0, and it is handed
        // straight to the view, so no window is needed.
        val event = MotionEvent.obtain(now, now, action, x, y, 0)
        view.dispatchTouchEvent(event)
        // The event goes back to the pool once it has been dispatched.
        event.recycle()
        screen.idle()
    }

    private fun drag(view: View, fromX: Float, fromY: Float, toX: Float, toY: Float) {
        touch(view, MotionEvent.ACTION_DOWN, fromX, fromY)
        touch(view, MotionEvent.ACTION_MOVE, toX, toY)
        touch(view, MotionEvent.ACTION_UP, toX, toY)
    }

    private fun tap(view: View, x: Float, y: Float) {
        touch(view, MotionEvent.ACTION_DOWN, x, y)
        touch(view, MotionEvent.ACTION_UP, x, y)
    }

    /** The accelerometer reading whose y axis is given in degrees, as the tools read it (toDegrees(y)). */
    private fun tilt(yDegrees: Double) {
        shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
                .setValues(floatArrayOf(0f, Math.toRadians(yDegrees).toFloat(), 0f)).build()
        )
        screen.idle()
    }

    private fun dialog(): Dialog = ShadowDialog.getLatestDialog()!!

    private fun dialogClick(text: String) {
        // Unlike the member test's helper this clicks the found view itself, so the dialog's
        // buttons must be clickable views carrying their own text.
        screen.find(dialog().window!!.decorView, text)!!.performClick()
        screen.idle()
    }

    @Test
    fun launcherTilesOpenTheirToolsWithAnEmptyAd() {
        val tools = linkedMapOf(
            "实景长度测量" to DistanceMeasureFragment::class.java, "实景高度测量" to HeightMeasureFragment::class.java,
            "面积测量" to AreaTakePhotoFragment::class.java, "刻度尺" to RulerMeasureFragment::class.java,
            "角度仪" to AngleMeasureFragment::class.java, "分贝仪" to DecibelMeasureFragment::class.java,
            "水平仪" to LevelMeasureFragment::class.java, "光感仪" to LightSensorFragment::class.java,
            "手电筒" to FlashLightFragment::class.java, "指南针" to CompassFragment::class.java
        )
        val home = launcher()
        for ((tile, page) in tools) {
            screen.click(tile)
            // The tile text is passed as the message, so a failure names the tile that opened the
            // wrong page.
            assertEquals(tile, page, page().javaClass)
            screen.leave()
        }
        // The native ad slot stays empty, because no ad loads in the test.
        assertEquals(0, home.mViewBinding.nativeAdView.childCount)
        var ran = 0
        home.showRewardAd { ran++ }
        // The reward path runs the action at once, as ran counts 1 right after the call.
        assertEquals(1, ran)
        home.showInterstitialAd { ran++ }
        screen.idle()
        assertEquals("广告加载失败，请稍候再试", ShadowToast.getTextOfLatestToast())
        assertNull(home.viewModel.loadingText.value)
        // A failed interstitial shows the failure toast and clears the loading text, and the
        // action still runs, bringing the count to 2.
        assertEquals(2, ran)
    }

    @Test
    fun rulerShowsThePointersDistanceInCm() {
        val ruler = (open("刻度尺") as RulerMeasureFragment).mViewBinding.rulerView as RulerView
        // Physical millimetres from the dpi: at xhdpi's 320 dpi that is about 12.6 px per mm, so
        // 20 mm is ceil(251.97) = 252 px.
        val pxPerMm = Resources.getSystem().displayMetrics.densityDpi / 25.4f
        // The pointers start 16dp in, which is 32 px at density 2.
        val start = 16 * ruler.resources.displayMetrics.density
        // Rounding the distance up keeps the drag from stopping just short of the 20 mm mark.
        drag(ruler, start, ruler.height / 2f, start + ceil(20 * pxPerMm), ruler.height / 2f)
        assertEquals(20, ruler.xMm)
        drag(ruler, ruler.width - 5f, start, ruler.width - 5f, start + ceil(35 * pxPerMm))
        assertEquals(35, ruler.yMm)
        // Dragging the y pointer down the right edge leaves the x reading unchanged, so the two
        // pointers move on their own.
        assertEquals(20, ruler.xMm)
        drag(ruler, start + ceil(20 * pxPerMm), ruler.height / 2f, 0f, ruler.height / 2f)
        // Dragging the x pointer past the left edge reads 0, not a negative length.
        assertEquals(0, ruler.xMm)
    }

    @Test
    fun angleFollowsTheArmsAndTheCaptureToggles() {
        val angle = open("角度仪") as AngleMeasureFragment
        assertTrue(screen.texts().contains("90°"))
        val pointer = angle.mViewBinding.angleMeasurePointer as AngleMeasurePointer
        val vx = pointer.width / 2f
        // The vertex sits 48dp above the bottom at mid-width, and the drag starts at the
        // horizontal arm's tip, 0.9 of the shorter reach from the vertex.
        val vy = pointer.height - 48 * pointer.resources.displayMetrics.density
        val arm = minOf(vx, vy) * 0.9f
        drag(pointer, vx + arm, vy, vx + 100, vy - 50)
        // The arm moves to the direction (100, -50) from the vertex; the message prints every text
        // if 64° is missing.
        assertTrue(screen.texts().toString(), screen.texts().contains("64°"))
        screen.click("拍照定格")
        assertTrue(angle.viewModel.photoCaptured)
        screen.click("拍照定格")
        assertFalse(angle.viewModel.photoCaptured)
        // A second press releases the capture and takes the frozen picture off the photo view.
        assertNull(((angle.mViewBinding.photoImage as ImageView).drawable as BitmapDrawable?)?.bitmap)
    }

    @Test
    fun areaFromOutlineAndReferenceLine() {
        val take = open("面积测量") as AreaTakePhotoFragment
        screen.click("拍照")
        // No camera delivers a frame here, so the capture fails first.
        screen.waitFor { ShadowToast.getTextOfLatestToast() == "拍照失败" }
        // No camera delivers a frame here: the picture the capture would have written, handed on as onImageSaved does.
        take.photoFile.outputStream().use { Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, it) }
        AreaMeasureFragment.launch(take, take.photoFile.absolutePath)
        // The take-photo page is finished and left, so the area page becomes the current page.
        take.finish()
        screen.leave()
        screen.idle()
        val measure = page() as AreaMeasureFragment
        val overlay = measure.mViewBinding.outlineOverlay as AreaOutlineView
        // The four taps outline a 200 × 100 px rectangle, 20,000 px².
        listOf(100f to 100f, 300f to 100f, 300f to 200f, 100f to 200f).forEach { (x, y) -> tap(overlay, x, y) }
        screen.click("参考线")
        tap(overlay, 100f, 300f)
        // The reference line is 200 px long.
        tap(overlay, 300f, 300f)
        screen.click("计算面积")
        dialog().findViewById<EditText>(R.id.editText)!!.setText("10")
        dialogClick("确定")
        screen.idle()
        assertTrue(page() is AreaResultFragment)
        assertTrue(screen.texts().toString(), screen.texts().contains("50.00平方厘米"))
        assertNotNull(screen.current!!.findViewById<ImageView>(R.id.result_image)!!.drawable)
    }

    @Test
    fun decibelShowsCurrentAverageMaximumAndNeedle() {
        // Each read fills the buffer with one level: 1000, 1000, then 100, which are 60, 60 and 40
        // dB; after that reads return 0 samples.
        val levels = ConcurrentLinkedQueue(listOf<Short>(1000, 1000, 100))
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean): Int {
                    val level = levels.poll() ?: return 0
                    data.fill(level, offset, offset + size)
                    return size
                }
            }
        }
        val decibel = open("分贝仪") as DecibelMeasureFragment
        // The average of 60, 60 and 40 is 53.3, shown as 53; the latest level is 40 and the
        // maximum is 60.
        screen.waitFor { screen.texts().contains("平均 53 dB") }
        assertTrue(screen.texts().containsAll(listOf("40 dB", "最大 60 dB")))
        // The needle is 1.8571428 degrees per dB from -130°, so 0 dB is at -130°, 140 dB is at
        // +130° and 40 dB is at about -55.7°.
        assertEquals(1.8571428f * 40 - 130, decibel.mViewBinding.decibelPointer.rotation, 0.001f)
    }

    @Test
    fun decibelStopsTheMicrophoneWhileThePageIsAway() {
        val reads = AtomicInteger()
        ShadowAudioRecord.setSourceProvider {
            object : ShadowAudioRecord.AudioRecordSource {
                /**
                 * Every read reports a full buffer and counts itself, so reads shows whether the
                 * microphone is being polled.
                 */
                override fun readInShortArray(data: ShortArray, offset: Int, size: Int, blocking: Boolean) = size.also { reads.incrementAndGet() }
            }
        }
        val decibel = open("分贝仪")
        screen.waitFor { reads.get() > 0 }
        // the page goes to the back stack (stopped, its view dropped), then comes back
        decibel.parentFragmentManager.beginTransaction().setMaxLifecycle(decibel, Lifecycle.State.CREATED).commitNow()
        // The first pause lets a read already in progress finish before the count is taken.
        Thread.sleep(500)
        val away = reads.get()
        Thread.sleep(500)
        // No reads while the page is only CREATED, so recording stops when the page is stopped.
        assertEquals(away, reads.get())
        decibel.parentFragmentManager.beginTransaction().setMaxLifecycle(decibel, Lifecycle.State.RESUMED).commitNow()
        // Raising the page to RESUMED starts reading again.
        screen.waitFor { reads.get() > away }
        screen.leave()
    }

    @Test
    fun rewardAdSwitchedOffRunsTheActionWithNoAd() {
        val settings = screen.adPolicy
        // With can_skip_ad false both reward paths run their action without an ad; the finally
        // block puts back true for the other tests.
        settings.setProperty("can_skip_ad", "false")
        try {
            var ran = 0
            val home = launcher()
            home.showRewardAd { ran++ }
            screen.click("实景长度测量")
            screen.click("操作指南")
            (page() as DistanceTurorialFragment).runAfterReward { ran++ }
            // One run from the launcher's reward and one from the tutorial's.
            assertEquals(2, ran)
        } finally {
            settings.setProperty("can_skip_ad", "true")
        }
    }

    @Test
    fun distanceFromHeightAndTilt() {
        open("实景长度测量")
        assertTrue(screen.texts().contains("点击设置身高"))
        screen.click("测量")
        dialog().findViewById<EditText>(R.id.editText)!!.setText("160")
        dialogClick("确定")
        assertTrue(screen.texts().contains("身高：160cm"))
        // The height entered in the dialog is saved in FragmentPrefs under height, and the height
        // test reads it from there.
        assertEquals(160, prefs.FragmentPrefs.getInt(screen.application, "height", 0))
        screen.click("操作指南")
        assertTrue(page() is DistanceTurorialFragment)
        var rewarded = false
        (page() as DistanceTurorialFragment).runAfterReward { rewarded = true }
        // The tutorial's reward path runs its action straight away.
        assertTrue(rewarded)
        screen.click("开始测量")
        screen.leave()
        assertTrue(page() is DistanceMeasureFragment)
        tilt(310.0)
        screen.click("测量")
        assertTrue(page() is DistanceResultFragment)
        // The expected texts agree with distance = height × tan(90° − shown angle): 160 × tan 45°
        // = 160 cm.
        assertEquals(listOf("160cm", "160cm", "45°"), screen.texts().filter { it.endsWith("cm") || it.endsWith("°") })
        screen.click("误差太大")
        assertNotNull(screen.find(dialog().window!!.decorView, "误差说明"))
    }

    @Test
    fun torchSwitchesTheBackFlashAndFailsWithoutOne() {
        open("手电筒") as FlashLightFragment
        screen.click("打开手电筒")
        // With no camera registered, turning the torch on fails and shows this toast.
        assertEquals("打开手电筒失败", ShadowToast.getTextOfLatestToast())
        val cameras = screen.current!!.getSystemService(CameraManager::class.java)
        val back = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(back).set(CameraCharacteristics.LENS_FACING, CameraCharacteristics.LENS_FACING_BACK)
        shadowOf(back).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", back)
        screen.click("打开手电筒")
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertTrue(screen.texts().contains("关闭手电筒"))
        screen.leave()
        // Leaving the page switches the torch off.
        assertFalse(shadowOf(cameras).getTorchMode("0"))
    }

    @Test
    fun heightFromBaseThenTop() {
        // The height is stored before the page opens, so the page shows it without asking.
        prefs.FragmentPrefs.put(screen.application, "height", 150)
        open("实景高度测量")
        screen.click("操作指南")
        assertTrue(page() is HeightTutorialFragment)
        screen.click("开始测量")
        screen.leave()
        assertTrue(screen.texts().contains("身高：150cm"))
        tilt(310.0)
        screen.click("测量底部")
        tilt(404.0)
        screen.click("测量顶部")
        assertTrue(page() is HeightResultFragment)
        // The expected texts agree with a distance of 150 × tan 45° = 150 cm and a height of 150 +
        // 150 × tan 30° ≈ 236.6, with the fraction dropped to 236.
        assertEquals(listOf("236cm", "150cm", "45°", "30°"), screen.texts().filter { it.endsWith("cm") || it.endsWith("°") })
    }

    @Test
    fun distanceAngleIsOffsetByFiveAndClampedAtNinety() {
        prefs.FragmentPrefs.put(screen.application, "height", 100)
        open("实景长度测量")
        tilt(560.0)
        screen.click("测量")
        // Shown at 5°, the distance is 100 × tan 85° ≈ 1143 cm.
        assertEquals(listOf("1143cm", "100cm", "5°"), screen.texts().filter { it.endsWith("cm") || it.endsWith("°") })
        screen.leave()
        tilt(0.0)
        screen.click("测量")
        // At 90° the tangent of 0° makes the distance 0 cm.
        assertEquals(listOf("0cm", "100cm", "90°"), screen.texts().filter { it.endsWith("cm") || it.endsWith("°") })
    }

    @Test
    fun areaScalesTheOutlineByTheReferenceLine() {
        fun points(vararg xy: Float) = xy.toList().chunked(2).map { PointF(it[0], it[1]) }
        val square = points(0f, 0f, 100f, 0f, 100f, 100f, 0f, 100f)
        // A 10,000 px² square with a 50 px line of 2.0 units gives 0.04 units per px, and 10,000 ×
        // 0.0016 = 16.
        assertEquals(16.0, AreaMeasureViewModel.areaOf(square, points(0f, 0f, 50f, 0f), 2.0), 1e-9)
        // The same square with its points reversed and the reference line vertical gives the same
        // area, so neither winding order nor line direction matters.
        assertEquals(16.0, AreaMeasureViewModel.areaOf(square.reversed(), points(0f, 0f, 0f, 50f), 2.0), 1e-9)
        // A triangle of 600 px² with a 50 px line of 5.0 units gives 600 × 0.01 = 6.
        assertEquals(6.0, AreaMeasureViewModel.areaOf(points(0f, 0f, 40f, 0f, 0f, 30f), points(0f, 0f, 30f, 40f), 5.0), 1e-9)
        val lShape = points(0f, 0f, 20f, 0f, 20f, 10f, 10f, 10f, 10f, 20f, 0f, 20f)
        // The concave L is 400 − 100 = 300 px², and a 10 px line of 10.0 units keeps a scale of 1.
        assertEquals(300.0, AreaMeasureViewModel.areaOf(lShape, points(0f, 0f, 10f, 0f), 10.0), 1e-9)
    }

    @Test
    fun decibelIsTheRmsLevelOfTheReadSamples() {
        // Silence gives 0, not negative infinity.
        assertEquals(0, DecibelRecorder.decibelOf(ShortArray(100), 100))
        assertEquals(60, DecibelRecorder.decibelOf(ShortArray(100) { 1000 }, 100))
        // Alternating signs give the same level as constant 1000, so the level comes from squared
        // samples and is not the plain mean.
        assertEquals(60, DecibelRecorder.decibelOf(ShortArray(100) { if (it % 2 == 0) 1000 else -1000 }, 100))
        // 20 × log10(32767) ≈ 90.3, shown as 90.
        assertEquals(90, DecibelRecorder.decibelOf(ShortArray(100) { Short.MAX_VALUE }, 100))
        // Only the first size samples count: the 50 samples of 1000 give 60, and the zeros after
        // them are ignored.
        assertEquals(60, DecibelRecorder.decibelOf(ShortArray(100) { if (it < 50) 1000 else 0 }, 50))
    }
}
