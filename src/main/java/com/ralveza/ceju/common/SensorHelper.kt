/*
 * Forwards readings from one shared SensorManager listener to a single callback supplied by the
 * caller. startListening looks up the sensor service once, stores the callback and registers the
 * listener at normal delay, and stopListening unregisters that listener from every sensor at once.
 * Because the listener and the callback are shared, the last callback set receives events from
 * every registered sensor.
 */
package com.ralveza.ceju.common

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager

object SensorHelper {

    private var sensorManager: SensorManager? = null
    private var eventCallback: ((SensorEvent) -> Unit)? = null

    private val sensorListener = object : SensorEventListener {
        override fun onSensorChanged(event: SensorEvent) {
            eventCallback?.invoke(event)
        }

        override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
        }
    }

    /**
     * The default is the accelerometer. Calling again replaces the callback for all sensors already
     * registered.
     */
    fun startListening(context: Context, sensorType: Int = Sensor.TYPE_ACCELEROMETER, eventCallback: (SensorEvent) -> Unit) {
        if (sensorManager == null) {
            sensorManager = context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        }
        this.eventCallback = eventCallback
        val sensor = sensorManager?.getDefaultSensor(sensorType)
        sensorManager?.registerListener(
            sensorListener,
            sensor,
            SensorManager.SENSOR_DELAY_NORMAL
        )
    }

    fun stopListening() {
        // Leaves eventCallback and sensorManager set, so a later startListening reuses the same
        // manager.
        sensorManager?.unregisterListener(sensorListener)
    }

}
