package com.ralveza.ceju.module.main.home

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.topon.module.nativee.NativeAdHelper2

/**
 * Native (feed) ad of the tools pages, handed on to the ad library's NativeAdHelper2; the size is
 * advisory, the ad fills adView.
 */
class NativeAdProvider(activity: FragmentActivity) {
    /**
     * One helper for the provider's lifetime; each showAd loads through it into the given adView.
     */
    private val helper = NativeAdHelper2(activity)

    fun showAd(placementId: String, adView: ATNativeAdView, width: Int = 0, height: Int = 0) {
        helper.loadAd(placementId, adView)
    }

    fun onPause() {}

    fun onResume() {}
}
