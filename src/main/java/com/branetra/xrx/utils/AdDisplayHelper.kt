/*
 * Shows interstitial and rewarded ads from a FragmentActivity through extension functions that
 * either skip the ad or pass the work to the helper classes of the ad module. Each call first
 * checks three gates. If any gate refuses, only the closed callback runs, so the caller's
 * follow-up logic goes on the same way whether or not an ad appears. Otherwise the caller's
 * optional lambdas are split between two listener objects. One handles show-time events (click,
 * close, play error). The other handles auto-load events, where a failure reports the error and
 * then runs the closed callback.
 */
package com.branetra.xrx.utils

import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyLib
import com.welsalia.common.util.AdPolicy
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.welsalia.topon.module.reward.RewardAdHelper2
import com.welsalia.topon.module.reward.SimpleRewardAdListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

object AdDisplayHelper {

    /**
     * 显示插屏广告，直接调用即可
     * @param [mAdCallbackClosed] 广告关闭后回到的逻辑，广告不展示时也会直接执行
     */
    fun FragmentActivity.showInterstitial(
        adId: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        mAdCallbackClick: ((ATAdInfo?) -> Unit)? = null,
        mAdCallbackError: ((String?, AdError?, ATAdInfo?) -> Unit)? = null,
    ) {



        // The ad is skipped when AdPolicy.isEnabled(adId) is false, when AdPolicy.isAdBlocked() is
        // true, or when AhzyLib.shouldHideAd returns true. In each case nothing is loaded and only
        // the closed callback is invoked, if one was given.
        if (!AdPolicy.isEnabled(adId) || AdPolicy.isAdBlocked() || AhzyLib.shouldHideAd(this)) {
            mAdCallbackClosed?.invoke()
        } else {
            // 插屏固定使用同一个广告位，adId 只用于判断是否展示
            InterstitialAdHelper2(
                this,
                InterstitialCallback(mAdCallbackClosed, mAdCallbackError, mAdCallbackClick)
            ).loadAndShowInterstitial(adId = "YOUR_INTERSTITIAL_PLACEMENT_ID", extraMap = null, autoLoadListener = InterstitialLoadListener(mAdCallbackClosed, mAdCallbackError))
        }
    }

    /**
     * 显示激励广告，直接调用即可
     * @param [mAdCallbackClosed] 广告关闭后回到的逻辑，广告不展示时也会直接执行
     */
    fun FragmentActivity.showReward(
        adId: String,
        mAdCallbackClosed: (() -> Unit)? = null,
        mAdCallbackClick: ((ATAdInfo?) -> Unit)? = null,
        mAdCallbackError: ((String?, AdError?, ATAdInfo?) -> Unit)? = null,
    ) {

        if (!AdPolicy.isEnabled(adId) || AdPolicy.isAdBlocked()
            || AhzyLib.shouldHideAd(this)  ) {
            mAdCallbackClosed?.invoke()
        } else {
            // Unlike the interstitial path, the caller's adId is passed on as the placement here.
            // The same closed and error lambdas are shared by the show listener and the load
            // listener.
            RewardAdHelper2(
                this,
                RewardCallback(mAdCallbackClosed, mAdCallbackClick, mAdCallbackError)
            ).loadAndShowReward(
                adId,
                RewardLoadListener(mAdCallbackClosed, mAdCallbackError)
            )
        }
    }

    // 插屏广告回调
    internal class InterstitialCallback(
        private val mAdCallbackClosed: (() -> Unit)?,
        private val mAdCallbackError: ((String?, AdError?, ATAdInfo?) -> Unit)?,
        private val mAdCallbackClick: ((ATAdInfo?) -> Unit)?,
    ) : SimpleInterstitialAdListener() {

        /**
         * The click is forwarded with the ad info as received. The caller may get null here.
         */
        override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {
            super.onInterstitialAdClicked(adInfo)
            mAdCallbackClick?.invoke(adInfo)
        }

        /**
         * A close is the normal end of a shown ad. It is the only place on the show path where the
         * caller's closed logic runs.
         */
        override fun onInterstitialAdClose(adInfo: ATAdInfo?) {
            super.onInterstitialAdClose(adInfo)
            mAdCallbackClosed?.invoke()
        }

        /**
         * A play error is reported with null for both placement and ad info. The closed callback
         * is not invoked from this method.
         */
        override fun onInterstitialAdVideoError(error: AdError?) {
            super.onInterstitialAdVideoError(error)
            mAdCallbackError?.invoke(null, error, null)
        }

    }

    // 插屏广告加载回调
    internal class InterstitialLoadListener(
        private val mAdCallbackClosed: (() -> Unit)?,
        private val mAdCallbackError: ((String?, AdError?, ATAdInfo?) -> Unit)?,
    ) :
        ATInterstitialAutoLoadListener {
        /**
         * A successful load needs no action here. The caller hears nothing until a show event or a
         * close arrives.
         */
        override fun onInterstitialAutoLoaded(placementId: String?) {

        }

        /**
         * On load failure the error callback runs, then the closed one, as no ad is shown.
         */
        override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
            mAdCallbackError?.invoke(placementId, adError, null)
            mAdCallbackClosed?.invoke()
        }
    }

    // 激励广告回调
    internal class RewardCallback(
        private val mAdCallbackClosed: (() -> Unit)?,
        private val mAdCallbackClick: ((ATAdInfo?) -> Unit)?,
        private val mAdCallbackError: ((String?, AdError?, ATAdInfo?) -> Unit)?,
    ) : SimpleRewardAdListener() {


        /**
         * The closed lambda runs after the superclass handling, matching the interstitial close.
         */
        override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {
            super.onRewardedVideoAdClosed(adInfo)
            mAdCallbackClosed?.invoke()
        }

        /**
         * The click is forwarded with the ad info after the superclass handling.
         */
        override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {
            super.onRewardedVideoAdPlayClicked(adInfo)
            mAdCallbackClick?.invoke(adInfo)
        }

        /**
         * Unlike the interstitial video error, this one passes the ad info along with the error.
         * The placement slot is still null.
         */
        override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {
            super.onRewardedVideoAdPlayFailed(error, adInfo)
            mAdCallbackError?.invoke(null, error, adInfo)
        }

    }

    // 激励广告加载回调
    internal class RewardLoadListener(
        private val mAdCallbackClosed: (() -> Unit)?,
        private val mAdCallbackError: ((String?, AdError?, ATAdInfo?) -> Unit)?,
    ) :
        ATRewardVideoAutoLoadListener {
        /**
         * A successful load needs no action here. The show events are delivered through
         * RewardCallback.
         */
        override fun onRewardVideoAutoLoaded(placementId: String?) {

        }

        /**
         * This is the same form as the interstitial load failure: the placement and the error,
         * with null ad info, then the closed callback.
         */
        override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
            mAdCallbackError?.invoke(placementId, adError, null)
            mAdCallbackClosed?.invoke()
        }

    }


}
