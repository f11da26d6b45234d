/*
 * Shows a compass page that turns the device's heading into a direction label and a rotating dial.
 * While resumed, one listener receives both accelerometer and magnetic-field events through
 * SensorHelper. It combines the latest reading of each into a rotation matrix and orientation,
 * then takes an integer azimuth in degrees. It writes a label plus a 0–359 heading to the view
 * model and rotates the compass view. onPause stops listening, and each onResume registers a new
 * listener.
 */
package com.ralveza.ceju.module.measure.compass

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorManager
import android.os.Bundle
import com.welsalia.base.util.NavUtil
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentCompassBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils

class CompassFragment : MYBaseFragment<FragmentCompassBinding, CompassViewModel>() {

    override val viewModel: CompassViewModel by viewModel()

    override fun isToolbarVisible(): Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // The status bar is translucent, so the root gets a top padding equal to the status bar
        // height to keep content below it.
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())

        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        // The lifecycle owner lets the layout observe the direction LiveData.
        mViewBinding.lifecycleOwner = this

        mViewBinding.paddingRoot.setPadding(
            0,
            StatusBarUtils.getStatusBarHeight(requireContext()),
            0,
            0
        )
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.stopListening()
    }

    override fun onResume() {
        super.onResume()

        // 定义变量
        var accelerometerValues = FloatArray(3) // 用于存储加速度传感器数值
        // Both arrays are captured by the listener. Each event replaces only its own array, so
        // until both sensors have reported, the other array still holds zeros.
        var magneticValues = FloatArray(3) // 用于存储磁场传感器的数值
        val listener: (SensorEvent) -> Unit = { event ->
            if (event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // The readings are copied because the event's array can be reused by the system.
                accelerometerValues = event.values.clone()
            } else if (event.sensor.type == Sensor.TYPE_MAGNETIC_FIELD) {
                magneticValues = event.values.clone()
            }

            val values = FloatArray(3) // 存储偏向，倾斜和滚动数值
            val r = FloatArray(9) // 用于存储旋转矩阵
            /** 把传感器数据赋值到旋转矩阵中，让加速度传感器数值为x，磁场传感器数值为y,赋值结果存储在R[]矩阵中 */
            SensorManager.getRotationMatrix(r, null, accelerometerValues, magneticValues)
            /** 获取设备的方向  */
            SensorManager.getOrientation(r, values)
            /** 经过SensorManager.getOrientation(r, values);得到的values值为弧度  */
            /** 转换为角度  */
            Logger.log(
                "sensor x:" + Math.toDegrees(values[0].toDouble()) +
                        " y:" + Math.toDegrees(values[1].toDouble()) +
                        " z:" + Math.toDegrees(values[2].toDouble())
            )

            val azimuth = Math.toDegrees(values[0].toDouble()).toInt()

            viewModel.direction.value = when (azimuth) {
                in -180..-90 -> "西南"
                in -90..0 -> "西北"
                in 0..90 -> "东北"
                in 90..180 -> "东南"
                else -> "北"
            } + if (azimuth < 0) {
                // Negative azimuths are shifted into 0..359, so -45 becomes 315 and the label
                // reads "西北315".
                azimuth + 360
            } else {
                azimuth
            }

            mViewBinding.compass.let { compass ->
                compass.pivotX = (compass.width).toFloat() / 2.0f
                // The pivot is set to the view's centre so the dial spins in place.
                compass.pivotY = (compass.height).toFloat() / 2.0f
                // The dial turns opposite to the heading, so its north mark keeps pointing north.
                compass.rotation = -azimuth.toFloat()
            }
        }

        requireContext().let {
            // The same listener serves both sensors and branches on the event's sensor type.
            SensorHelper.startListening(it, Sensor.TYPE_ACCELEROMETER, listener)
            SensorHelper.startListening(it, Sensor.TYPE_MAGNETIC_FIELD, listener)
        }
    }

    companion object {

        fun start(any: Any) {
            NavUtil.with(any).startFragment(CompassFragment::class.java)
        }
    }

}
