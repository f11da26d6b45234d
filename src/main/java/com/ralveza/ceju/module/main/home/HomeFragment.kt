/*
 * Home screen that lists the measuring tools and puts ads in front of some actions. The layout is
 * bound to this fragment as its page and to the view model, so its click handlers open each
 * measuring screen and its loading state follows the view model. A native ad is shown in the page
 * when the home_native_ad switch is on, and its helper follows the fragment's pause and resume.
 * showInterstitialAd and showRewardAd each store their callback in a field and run it from the ad
 * listeners, so only the latest callback of each kind is kept.
 */
package com.ralveza.ceju.module.main.home

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.welsalia.base.util.NavUtil
import com.welsalia.common.util.AdPolicy
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogAdBinding
import com.ralveza.ceju.databinding.FragmentHomeBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.angle.AngleMeasureFragment
import com.ralveza.ceju.module.measure.area.take.AreaTakePhotoFragment
import com.ralveza.ceju.module.measure.compass.CompassFragment
import com.ralveza.ceju.module.measure.decibel.DecibelMeasureFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import com.ralveza.ceju.module.measure.flashlight.FlashLightFragment
import com.ralveza.ceju.module.measure.height.HeightMeasureFragment
import com.ralveza.ceju.module.measure.level.LevelMeasureFragment
import com.ralveza.ceju.module.measure.light.LightSensorFragment
import com.ralveza.ceju.module.measure.ruler.RulerMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarUtils
import toast.ToastUtils

class HomeFragment : MYBaseFragment<FragmentHomeBinding, HomeViewModel>() {

    override val viewModel: HomeViewModel by viewModel()

    override fun isToolbarVisible(): Boolean = false

    /**
     * Created only by loadNativeAd and kept across calls. onPause and onResume forward to this
     * instance, which is separate from nativeAdProvider below.
     */
    private var nativeAdHelper: NativeAdProvider? = null // 信息流广告
    //回调监听
    private var rewardAction: (() -> Unit)? = null
    /**
     * Set before each interstitial request and not cleared after it runs, so any later close
     * callback runs whichever action was stored last.
     */
    private var interstitialAction: (() -> Unit)? = null

    /**
     * Used only for the ad inside the reward dialog. Because it is lazy, it is built on the first
     * dialog bind, when requireActivity() must succeed.
     */
    private val nativeAdProvider by lazy {
        NativeAdProvider(requireActivity())
    }

    private val rewardAdProvider by lazy {
        RewardAdProvider(requireActivity(), this, object : RewardAdListener() {
            override fun onReward(adInfo: ATAdInfo?) {
                super.onReward(adInfo)
                // Records the reward so the close callback can tell a finished video from one
                // closed early.
                rewardGranted = true
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                super.onRewardedVideoAdClosed(adInfo)
                // The flag is cleared before the action runs, so the next video starts ungranted.
                // Closing without a reward shows a toast and does not run the action.
                if (rewardGranted) {
                    rewardGranted = false
                    rewardAction?.invoke()
                } else {
                    ToastUtils.show(this@HomeFragment, "未获取广告激励")
                }
            }
        })
    }
    /**
     * Starts false; onReward sets it, and onRewardedVideoAdClosed reads it and resets it.
     */
    private var rewardGranted:Boolean = false

    private val interstitialAdProvider by lazy {
        InterstitialAdProvider(requireActivity(), this, object : InterstitialAdListener() {
            override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
                super.onInterstitialAdClose(adInfo)
                interstitialAction?.invoke()
            }

            override fun onInterstitialAdShow(adInfo: ATAdInfo?) {
                super.onInterstitialAdShow(adInfo)
                // Loading is hidden when the ad appears, not when it loads, so the loading UI
                // covers the gap until display.
                viewModel.hideLoading()//广告关闭UI
            }
        })
    }

    companion object {
        /**
         * Accepts any navigation source that NavUtil.with understands, such as a fragment or
         * activity.
         */
        fun navigateTo(any: Any) {
            NavUtil.with(any).startFragment(HomeFragment::class.java)
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarUtils.applyStatusBar(requireActivity())
        // Setting page lets the layout call the click handlers below, and lifecycleOwner lets
        // bound observable data update with this fragment's lifecycle.
        mViewBinding.page = this
        mViewBinding.viewModel = viewModel
        mViewBinding.lifecycleOwner = this
        loadNativeAd()
    }

    override fun onPause() {
        super.onPause()
        nativeAdHelper?.onPause()
    }

    override fun onResume() {
        super.onResume()
        nativeAdHelper?.onResume()
    }
    //广告
    fun loadNativeAd() {
        // With the switch off no helper is created, so onPause and onResume do nothing.
        if (!AdPolicy.isEnabled("home_native_ad")) {
            return
        }
        // The helper is reused on later calls, so each reload shows its ad through the same
        // instance.
        if (nativeAdHelper == null) {
            // 初始化广告
            nativeAdHelper = NativeAdProvider(requireActivity())
        }
        nativeAdHelper?.showAd("YOUR_TOPON_PLACEMENT_ID_1", mViewBinding.nativeAdView)

    }

    /**
     * Each handler takes the clicked View so the layout can bind to it directly. The view is
     * unused, and each handler opens one screen through its start method with this fragment as the
     * source.
     */
    fun onHeightClick(view: View) {
        HeightMeasureFragment.start(this)
    }

    fun onAngleMeasureClick(view: View) {
        AngleMeasureFragment.start(this)
    }

    fun onDecibelClick(view: View) {
        DecibelMeasureFragment.start(this)
    }

    fun onLightSensorClick(view: View) {
        LightSensorFragment.start(this)
    }

    fun onLevelClick(view: View) {
        LevelMeasureFragment.start(this)
    }

    fun onDistanceClick(view: View) {
        DistanceMeasureFragment.start(this)
    }

    fun onRulerClick(view: View) {
        RulerMeasureFragment.start(this)
    }

    fun onFlashLightClick(view: View) {
        FlashLightFragment.start(this)
    }

    fun onAreaMeasureClick(view: View) {
        AreaTakePhotoFragment.start(this)
    }

    fun onCompassClick(view: View) {
        CompassFragment.start(this)
    }

    //插屏广告
    fun showInterstitialAd(action: () -> Unit) {
        // With the switch off the action runs at once and no loading UI is shown.
        if (!AdPolicy.isEnabled("ar_inter_ad")) {
            action()
            return
        }
        // The action runs from the close callback, or after the loading UI is hidden when the
        // auto-load fails.
        interstitialAction = action

        // Loading stays up until the ad shows or the auto-load fails.
        viewModel.showLoading()//广告加载UI
        interstitialAdProvider.showAd("YOUR_TOPON_PLACEMENT_ID_1",
            null,
            object : ATInterstitialAutoLoadListener {
                // Nothing happens here; hiding the loading UI waits for onInterstitialAdShow.
                override fun onInterstitialAutoLoaded(placementId: String?) {

                }

                override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                    viewModel.hideLoading()//取消加载
                    ToastUtils.show(this@HomeFragment, "广告加载失败，请稍候再试")
                    // A failed load still runs the stored action, so the ad failing does not block
                    // the feature.
                    interstitialAction?.invoke()
                }
            })
    }
    //激励广告开关以及激励广告加载
    fun showRewardAd(action: () -> Unit) {
        // Either condition skips the ad: the reward switch is off, or canSkipAd() is true.
        if (!AdPolicy.isEnabled("ar_reward_ad") || AdPolicy.canSkipAd()) {
            action()
            return
        }
        // The dialog uses width and height scales of 0.80 and 0.46, is centred, and dims the
        // screen behind it by 0.3.
        val dialog =
            bindDialog<DialogAdBinding> {
                setWidthScale(0.80f)
                setHeightScale(0.46f)
                setGravity(Gravity.CENTER)
                setLayoutId(R.layout.dialog_ad)
                setDimAmount(0.3f)
                // The native ad is sized from adView's measured size, 10 pixels shorter in height.
                // For example, a 600 by 400 measure requests 600 by 390.
                setOnBindView { dialogBinding, dialog ->
                    nativeAdProvider.showAd("YOUR_TOPON_PLACEMENT_ID_1",

                        dialogBinding.adView,
                        width = dialogBinding.adView.measuredWidth,
                        height = dialogBinding.adView.measuredHeight - 10
                    )
                    dialogBinding.action.setOnClickListener {
                        dialog?.dismiss()
                        dialog?.cancel()
                        // The action is stored only when the user accepts, and it runs from
                        // onRewardedVideoAdClosed once a reward was granted.
                        rewardAction = action
                        viewModel.showLoading()//广告加载UI
                        // 激励广告加载
                        rewardAdProvider.showAd("YOUR_TOPON_PLACEMENT_ID_2",
                            object : ATRewardVideoAutoLoadListener {
                                override fun onRewardVideoAutoLoaded(placementId: String?) {
                                    // Loading is hidden as soon as the video loads, unlike the
                                    // interstitial, which waits for show.
                                    viewModel.hideLoading()//广告关闭UI
                                }

                                override fun onRewardVideoAutoLoadFail(
                                    placementId: String?,
                                    adError: AdError?
                                ) {
                                    viewModel.hideLoading()//广告关闭UI
                                    ToastUtils.show(this@HomeFragment, "广告加载失败，请稍候再试")
                                    // On failure the stored action is not run; the placement is
                                    // released through the provider.
                                    rewardAdProvider.release("YOUR_TOPON_PLACEMENT_ID_2")
                                }
                            })
                    }
                    // Both decline buttons only close the dialog, so the action is not run.
                    dialogBinding.noAction.setOnClickListener {
                        dialog?.dismiss()
                        dialog?.cancel()
                    }
                    dialogBinding.noAction2.setOnClickListener {
                        dialog?.dismiss()
                        dialog?.cancel()
                    }
                }
            }
        // The dialog is shown on the host activity, and the action can only start through its
        // accept button.
        dialog.show(requireActivity())
    }
}
