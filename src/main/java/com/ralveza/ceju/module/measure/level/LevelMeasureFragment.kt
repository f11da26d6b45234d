/*
 * Turns accelerometer readings into whole-degree pitch and roll angles and shows them through data
 * binding. onActivityCreated sets a translucent, light-mode status bar, binds the view model and
 * this page, and pads the root by the status bar height. Each onResume hands SensorHelper a
 * callback that writes into the view model's LiveData, and onPause calls stopListening, so the two
 * calls stay paired.
 */
package com.ralveza.ceju.module.measure.level

import android.hardware.Sensor
import android.os.Bundle
import statusbar.StatusBarUtils
import com.welsalia.base.util.NavUtil
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLevelMeasureBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class LevelMeasureFragment :
    MYBaseFragment<FragmentLevelMeasureBinding, LevelMeasureViewModel>() {

    /**
     * Koin supplies the view model lazily on first access.
     */
    override val viewModel: LevelMeasureViewModel by viewModel()

    override fun isDarkStatusBar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // 沉浸式状态栏
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        // 绑定
        mViewBinding.viewModel = viewModel
        // Without a lifecycle owner, the layout would not follow later changes to the pitch and
        // roll LiveData.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // 设置状态栏的高度
        mViewBinding.paddingRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)

    }
    override fun onPause() {
        super.onPause()
        // SensorHelper is called through its type name; LightSensorFragment uses the same calls.
        SensorHelper.stopListening()
    }

    override fun onResume() {
        super.onResume()
        SensorHelper.startListening(requireContext(), Sensor.TYPE_ACCELEROMETER) { event ->
            val x = event.values[0]
            val y = event.values[1]
            val z = event.values[2]
            Logger.log("sensor x:${Math.toDegrees(x.toDouble())}, y:${Math.toDegrees(y.toDouble())}, z:${Math.toDegrees(z.toDouble())}")
            // The readings are m/s²: each axis's angle to the horizontal is atan2 of its reading
            // over the other two, and toInt truncates toward zero (29.9° is shown as 29).
            // values[0] feeds pitch and values[1] feeds roll.
            viewModel.pitch.value = Math.toDegrees(Math.atan2(x.toDouble(), Math.hypot(y.toDouble(), z.toDouble()))).toInt()
            // Worked case: readings (0, 9.81, 0) give hypot(0, 0) = 0 and atan2(9.81, 0) = 90, so
            // roll is 90; readings (0, 0, 9.81) give roll 0.
            viewModel.roll.value = Math.toDegrees(Math.atan2(y.toDouble(), Math.hypot(x.toDouble(), z.toDouble()))).toInt()
        }
    }

    companion object {
        fun start(any: Any) {
            NavUtil.with(any).startFragment(LevelMeasureFragment::class.java)
        }
    }
}
