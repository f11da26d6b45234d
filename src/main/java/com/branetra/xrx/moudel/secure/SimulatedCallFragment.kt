/*
 * Shows the simulated incoming-call screen, which launch opens with an isShow flag in its extras.
 * Koin hands the fragment arguments to the view model. Once the activity exists, the fragment
 * styles the status bar, binds itself to the layout, and plays a warning with a short vibration
 * when the flag is false. Destroying the screen stops playback.
 */
package com.branetra.xrx.moudel.secure

import android.os.Bundle
import statusbar.StatusBarUtils
import com.welsalia.base.util.NavUtil
import com.branetra.xrx.databinding.FragmnetSimulatedBinding
import com.branetra.xrx.moudel.base.MYBaseFragment
import com.branetra.xrx.utils.AlertPlayer
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

//模拟来电界面
class SimulatedCallFragment : MYBaseFragment<FragmnetSimulatedBinding, SimulatedViewModel>() {
    companion object {
        fun launch(any: Any, isShow: Boolean) {
            NavUtil.with(any).putExtra("isShow", isShow)
                .startFragment(SimulatedCallFragment::class.java)
        }
    }

    private val mViewModel by viewModel<SimulatedViewModel>(parameters = {
        parametersOf(
            arguments
        )
    })
    override val viewModel: SimulatedViewModel get() = mViewModel


    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // Comparing the nullable flag with false lets null skip the alert. SecureFragment's hide
        // handler passes false, so the alert plays; its show handler passes true, so the screen
        // stays silent.
        if (viewModel.isShow==false){
            AlertPlayer.playWarning()
            AlertPlayer.vibrateShort()
        }

    }


    override fun onDestroy() {
        super.onDestroy()
        AlertPlayer.stop()
    }

}
