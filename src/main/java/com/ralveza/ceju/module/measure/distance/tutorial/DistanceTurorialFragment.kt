/*
 * Shows the distance-measurement tutorial screen and can either open the measure screen or run an
 * action only after a rewarded video has been watched. runAfterReward shows a dialog with a native
 * ad. Its confirm button stores the action in pendingAction and shows the reward ad. The reward
 * listener sets rewarded, and when the ad closes it runs the stored action only if that flag is
 * set. The two fields are the state shared between the dialog click and the listener callbacks.
 */
package com.ralveza.ceju.module.measure.distance.tutorial

import android.os.Bundle
import android.view.Gravity
import android.view.View
import ad.NativeAdLoader
import com.welsalia.base.util.NavUtil
import com.welsalia.common.util.AdPolicy
import com.welsalia.topon.module.reward.BaseRewardListener
import com.welsalia.topon.module.reward.RewardAdHelper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.rainy.dialog.bindDialog
import com.ralveza.ceju.R
import com.ralveza.ceju.databinding.DialogAdBinding
import com.ralveza.ceju.databinding.FragmentDistanceTurorialBinding
import com.ralveza.ceju.module.base.MYBaseFragment
import com.ralveza.ceju.module.measure.distance.DistanceMeasureFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import toast.ToastUtils

class DistanceTurorialFragment :
    MYBaseFragment<FragmentDistanceTurorialBinding, DistanceTurorialViewModel>() {

    companion object {

        /**
         * The fromMeasure flag is stored under "from_measure" for onStartMeasure to read; with the
         * default false, that method opens the measure screen.
         */
        fun start(any: Any, fromMeasure: Boolean = false) {
            NavUtil.with(any)
                .putExtra("from_measure", fromMeasure)
                .startFragment(DistanceTurorialFragment::class.java)
        }
    }

    override val viewModel by viewModel<DistanceTurorialViewModel>()

    /**
     * Lazy because requireActivity works only once attached; it is first built when the ad dialog
     * binds.
     */
    private val helper by lazy { NativeAdLoader(requireActivity()) }

    /**
     * Written by the dialog's confirm click before the ad shows, and read by the close callback.
     */
    private var pendingAction: (() -> Unit)? = null

    /**
     * Set by onReward and reset in the close callback, so one reward allows one run of the pending
     * action.
     */
    private var rewarded = false

    private val rewardAd by lazy {
        RewardAdHelper(requireActivity(), this, object : BaseRewardListener() {
            override fun onReward(adInfo: ATAdInfo?) {
                super.onReward(adInfo)
                rewarded = true
            }

            override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
                super.onRewardedVideoAdClosed(adInfo)
                // A close without a prior reward only shows a toast; the stored action does not
                // run.
                if (rewarded) {
                    rewarded = false
                    pendingAction?.invoke()
                } else {
                    ToastUtils.show(this@DistanceTurorialFragment, "未获取广告激励")
                }
            }
        })
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Assigning the page lets the layout reach this fragment's methods; the lifecycle owner
        // ties the binding to this fragment.
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this
        mViewBinding.lifecycleOwner = this
        topBar?.setTitle("操作指导")
    }

    fun onStartMeasure(view: View) {
        // Not opened from the measure page: open it; either way close this one
        if (arguments?.getBoolean("from_measure") != true) {
            DistanceMeasureFragment.start(this)
        }
        finish()
    }

    fun runAfterReward(action: () -> Unit) {
        // Shows the ad dialog when this reward placement is enabled and ads may not be skipped;
        // otherwise the action runs at once with no dialog.
        if (AdPolicy.isEnabled("ar_reward_ad") && !AdPolicy.canSkipAd()) {
            bindDialog<DialogAdBinding> {
                setWidthScale(0.8F)
                setHeightScale(0.46F)
                setGravity(Gravity.CENTER)
                setLayoutId(R.layout.dialog_ad)
                setDimAmount(0.3F)
                // The native ad is sized from the ad view's measured size with 10 subtracted from
                // the height; an unmeasured view gives width 0 and height -10.
                setOnBindView { dialogBinding, dialog ->
                    helper.loadAd(
                        "YOUR_NATIVE_AD_PLACEMENT_ID",
                        dialogBinding.adView,
                        dialogBinding.adView.measuredWidth,
                        dialogBinding.adView.measuredHeight - 10
                    )
                    dialogBinding.action.setOnClickListener {
                        dialog?.dismiss()
                        dialog?.cancel()
                        // Stored before show so the close callback can find it.
                        pendingAction = action
                        viewModel.showLoading()
                        // The loading indicator stays up until the auto-load listener reports
                        // success or failure.
                        rewardAd.show("YOUR_REWARD_AD_PLACEMENT_ID", object : ATRewardVideoAutoLoadListener {
                            override fun onRewardVideoAutoLoaded(adPlaceId: String?) {
                                viewModel.hideLoading()
                            }

                            override fun onRewardVideoAutoLoadFail(
                                adPlaceId: String?,
                                adError: AdError?
                            ) {
                                // On failure, loading is hidden, a toast is shown and the
                                // placement is preloaded for a later attempt.
                                viewModel.hideLoading()
                                ToastUtils.show(this@DistanceTurorialFragment, "广告加载失败，请稍候再试")
                                rewardAd.preload("YOUR_REWARD_AD_PLACEMENT_ID")
                            }
                        })
                    }
                    // Both decline buttons only close the dialog, so the action does not run.
                    dialogBinding.noAction.setOnClickListener { dialog?.dismiss(); dialog?.cancel() }
                    dialogBinding.noAction2.setOnClickListener { dialog?.dismiss(); dialog?.cancel() }
                }
            }.show(requireActivity())
        } else {
            // With no ad gate, the action runs at once.
            action.invoke()
        }
    }
}
