/*
 * Shows the result of an area measurement. start puts the area text and the result image path into
 * navigation extras under "area" and "file_path", and the view model reads them back from the
 * fragment arguments. When the activity is created, the fragment binds the view model to the
 * layout and sets the title. If the ad policy allows it, the fragment then shows an interstitial
 * ad, which is released again in onDestroy.
 */
package com.ralveza.ceju.module.measure.area.result

import android.os.Bundle
import com.welsalia.base.util.NavUtil
import com.welsalia.common.util.AdPolicy
import com.welsalia.topon.module.interstitial.InterstitialAdManager
import com.ralveza.ceju.databinding.FragmentAreaResultBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf

class AreaResultFragment : MYBaseFragment<FragmentAreaResultBinding, AreaResultViewModel>() {

    companion object {
        fun start(any: Any, area: String, resultImagePath: String) {
            NavUtil.with(any).putExtra("area", area).putExtra("file_path", resultImagePath)
                .startFragment(AreaResultFragment::class.java)
        }
    }

    /**
     * The arguments Bundle is passed through Koin, so the view model sees exactly the extras start
     * added, and the key names must match on both sides.
     */
    override val viewModel: AreaResultViewModel by viewModel { parametersOf(arguments) }

    /**
     * 中插广告
     */
    val interstitialAd by lazy {
        // Built on first access, from show or from destroy; requireActivity means that first
        // access must happen while the fragment is attached.
        InterstitialAdManager(
            requireActivity(),
            this
        )
    }

    fun showInterstitialAd() {
        // When this policy switch is off, no ad is shown on this page.
        if(AdPolicy.isEnabled("area_result_inter_ad")) {
            interstitialAd.show("YOUR_TOPON_PLACEMENT_ID")
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mViewBinding.viewModel = viewModel

        mViewBinding.lifecycleOwner = this

        topBar?.setTitle("面积测量结果")

        showInterstitialAd()
    }

    override fun onDestroy() {

        // Releases the ad manager before the base class tears the fragment down.
        interstitialAd.destroy()

        super.onDestroy()
    }

}
