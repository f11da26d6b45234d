/*
 * Backs the security tools screen. The layout is bound to this fragment as page, so taps reach
 * handlers that open the simulated-call screen with a show flag, or the compass, level, light or
 * tools screens. Once the activity exists, the fragment sets the status bar to translucent light
 * mode, fills the binding, wires the tools tap, and then asks loadBannerAd for a native banner
 * that AdPolicy can veto.
 */
package com.branetra.xrx.moudel.secure

import android.os.Bundle
import android.view.View
import statusbar.StatusBarUtils
import com.welsalia.base.util.NavUtil
import com.welsalia.common.util.AdPolicy
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.anythink.nativead.api.ATNativeAdView
import com.branetra.xrx.databinding.FragmnetSecureBinding
import com.branetra.xrx.moudel.base.MYBaseFragment
import com.branetra.xrx.R
import com.ralveza.ceju.module.main.home.HomeFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import org.koin.androidx.viewmodel.ext.android.viewModel

class SecureFragment : MYBaseFragment<FragmnetSecureBinding, SecureViewModel>() {
    companion object {
        fun launch(any: Any) {
            NavUtil.with(any).startFragment(SecureFragment::class.java)
        }
    }

    private val mViewModel by viewModel<SecureViewModel>()
    /**
     * Built lazily on the first ad load, which happens in onActivityCreated, when requireActivity
     * has an activity to return.
     */
    private val adHelper by lazy { NativeAdHelper2(requireActivity()) }
    override val viewModel: SecureViewModel get() = mViewModel

    fun onSimulatedCallShow(view: View) {
        SimulatedCallFragment.launch(this, true)
    }

    fun onCompassClick(view: View){
        CompassFragment.start(this)
    }

    fun onLevelClick(view: View){
        LevelMeasureFragment.start(this)
    }

    fun onLightClick(view: View){
        LightSensorFragment.start(this)
    }

    /** The measuring tools' own launcher, with the rest of its tools. */
    fun onToolsClick(view: View) {
        HomeFragment.navigateTo(this)
    }


    fun onSimulatedCallHide(view: View) {
        SimulatedCallFragment.launch(this, false)
    }

    /**
     * This screen answers false here and requests its banner itself through loadBannerAd.
     */
    override fun isAdEnabled(): Boolean {
        return false
    }

    /**
     * Returns early if ads are blocked overall or if the switch named by actionSwitcher is off.
     * Only when both checks pass does the helper load a native ad into atNativeAdView.
     */
    fun loadBannerAd(actionSwitcher:String,atNativeAdView: ATNativeAdView) {
        if (AdPolicy.isAdBlocked()) {
            return
        }
        if (!AdPolicy.isEnabled(actionSwitcher)) {
            return
        }
        adHelper.loadAd(
            "YOUR_TOPON_PLACEMENT_ID",
            atNativeAdView
        )
    }
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.setTranslucent(requireActivity())
        StatusBarUtils.setLightMode(requireActivity())
        mViewBinding.viewModel = viewModel
        // Lets LiveData used in the layout's bindings follow this fragment's lifecycle.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        // The tools entry is wired in code, not through the binding, by a reference to
        // onToolsClick.
        mViewBinding.root.findViewById<View>(R.id.secure_tools)!!.setOnClickListener(::onToolsClick)

        mViewBinding.apply {
                loadBannerAd("sersure_bottom_banner_ad",adContainer)
        }
    }

}
