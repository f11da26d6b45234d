/*
 * Exercises the Secure tab's entries. Each test opens the main tabs, switches to tab 2 and clicks
 * an entry; open returns the fragment that the entry shows. Sensor pages read readings that feed
 * pushes through Robolectric's SensorManager shadow. Those pages need their sensors registered
 * with addSensors before they open. AlertPlayer.player and the Vibrator shadow show whether sound
 * and vibration started.
 */
package com.branetra.xrx.moudel.secure

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Vibrator
import androidx.fragment.app.FragmentActivity
import com.branetra.xrx.moudel.main.MainActivity
import com.branetra.xrx.utils.AlertPlayer
import com.google.android.exoplayer2.Player
import com.ralveza.ceju.module.main.home.HomeFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import launcher.AppScreen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

@RunWith(RobolectricTestRunner::class)
class SecureTabTest {

    private val screen = AppScreen()

    /**
     * Read on each use, so it always goes to the current application's sensor service.
     */
    private val sensorManager get() = screen.application.getSystemService(Context.SENSOR_SERVICE) as SensorManager

    @After
    fun close() = screen.close()

    /** From the main tabs to the Secure tab, then the entry with this text; returns the page's fragment. */
    private fun open(entry: String): Any {
        val main = screen.launchMain() as MainActivity
        main.binding.tabhost.currentTab = 2
        screen.idle()
        screen.click(entry)
        // The tapped entry may open a new activity, so the fragment is looked up in whichever
        // activity is current after the click.
        return (screen.current as FragmentActivity).supportFragmentManager.findFragmentById(android.R.id.content)!!
    }

    private fun feed(type: Int, vararg values: Float) {
        shadowOf(sensorManager).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder().setSensor(ShadowSensor.newInstance(type)).setValues(values).build()
        )
        // Idling lets the page handle the reading and redraw before the test reads its texts.
        screen.idle()
    }

    private fun addSensors(vararg types: Int) = types.forEach { shadowOf(sensorManager).addSensor(ShadowSensor.newInstance(it)) }

    @Test
    fun alarmSoundsAndVibratesOnlyWhenAsked() {
        assertTrue(open("警报来电") is SimulatedCallFragment)
        val vibrator = shadowOf(screen.application.getSystemService(Vibrator::class.java))
        assertTrue(AlertPlayer.player.playWhenReady)
        assertEquals("file:///android_asset/waring.mp3", AlertPlayer.player.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The alarm entry starts a single 100 ms vibration together with the looping asset sound.
        assertEquals(100L, vibrator.milliseconds)
        // no default ringtone is set on this phone: the ringtone call loops the warning sound
        AlertPlayer.playDefaultRingtone()
        assertEquals(Player.REPEAT_MODE_ALL, AlertPlayer.player.repeatMode)
        screen.leave()
        // Leaving the page stops playback, so the alarm does not go on after the call screen
        // closes.
        assertFalse(AlertPlayer.player.playWhenReady)
    }

    @Test
    fun simulatedCallShownIsSilent() {
        assertTrue(open("模拟来电") is SimulatedCallFragment)
        // The same fragment behind 模拟来电 starts neither vibration nor sound.
        assertFalse(shadowOf(screen.application.getSystemService(Vibrator::class.java)).isVibrating)
        assertFalse(AlertPlayer.player.playWhenReady)
    }

    @Test
    fun compassShowsSectorAndHeading() {
        // The sensors must exist before the page opens, or it finds none to listen to.
        addSensors(Sensor.TYPE_ACCELEROMETER, Sensor.TYPE_MAGNETIC_FIELD)
        val compass = open("指南针") as CompassFragment
        feed(Sensor.TYPE_ACCELEROMETER, 0f, 0f, 9.8f)
        feed(Sensor.TYPE_MAGNETIC_FIELD, -20f, 0f, -40f)
        // With gravity along z and the field at (-20, 0, -40), the page shows sector 东北 with
        // heading 90, and the dial is rotated by the negated heading, -90.
        assertTrue(screen.texts().contains("东北90"))
        assertEquals(-90f, compass.mViewBinding.compass.rotation)
        feed(Sensor.TYPE_MAGNETIC_FIELD, 20f, 0f, -40f)
        // Flipping the field's x sign to +20 turns the heading to 270.
        assertEquals("西南270", compass.viewModel.direction.value)
    }

    @Test
    fun levelShowsPitchAndRoll() {
        addSensors(Sensor.TYPE_ACCELEROMETER)
        open("水平仪") as LevelMeasureFragment
        // The reading's length is 13, since 3² + 4² + 12² = 169; the expected texts agree with
        // asin(3/13) ≈ 13.3° and asin(4/13) ≈ 17.9° with the fraction dropped.
        feed(Sensor.TYPE_ACCELEROMETER, 3f, 4f, 12f) // m/s²: tilted 13° one way, 17° the other
        assertEquals(listOf("13°", "17°"), screen.texts().filter { it.endsWith("°") })
    }

    @Test
    fun lightShowsLux() {
        addSensors(Sensor.TYPE_LIGHT)
        open("光照计") as LightSensorFragment
        feed(Sensor.TYPE_LIGHT, 123f)
        // The lux value is shown as a float's text, so 123 appears as 123.0.
        assertTrue(screen.texts().contains("123.0"))
    }

    @Test
    fun moreToolsOpensTheToolsLauncher() {
        assertTrue(open("更多工具") is HomeFragment)
    }
}
