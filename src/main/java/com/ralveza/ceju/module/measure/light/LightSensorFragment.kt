/*
 * Shows the current light-sensor value as text through data binding. Setup in onActivityCreated
 * matches the level screen: translucent light status bar, binding, and top padding equal to the
 * status bar height. onResume passes SensorHelper a light-sensor callback that copies values[0]
 * into the view model, and onPause calls stopListening.
 */
package com.ralveza.ceju.module.measure.light

import android.hardware.Sensor
import android.os.Bundle
import statusbar.StatusBarUtils
import com.welsalia.base.util.NavUtil
import com.ralveza.ceju.common.SensorHelper
import com.ralveza.ceju.databinding.FragmentLightSensorBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import log.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel

class LightSensorFragment : MYBaseFragment<FragmentLightSensorBinding, LightSensorViewModel>() {

    override val viewModel: LightSensorViewModel by viewModel()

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
        mViewBinding.page = this
        // The lifecycle owner lets the bound layout observe lux as it changes.
        mViewBinding.lifecycleOwner = this
        // 设置状态栏的高度
        mViewBinding.paddingRoot.setPadding(0, StatusBarUtils.getStatusBarHeight(requireContext()), 0, 0)
    }

    override fun onPause() {
        super.onPause()
        SensorHelper.stopListening()
    }

    override fun onResume() {
        super.onResume()
        // Only values[0] is read; the float goes out unrounded.
        SensorHelper.startListening(requireContext(), Sensor.TYPE_LIGHT) { event ->
            val lux = event.values[0]
            Logger.log("sensor x:$lux")
            // String templating of a Float keeps its decimal form, so a reading of 120f is shown
            // as "120.0".
            viewModel.lux.value = "$lux"
        }
    }

    companion object {
        fun start(any: Any) {
            NavUtil.with(any).startFragment(LightSensorFragment::class.java)
        }
    }

}
