// Stand-in for the maker's ad library: loads a native ad into a view; no ad fills, so the view stays empty.
package com.welsalia.topon.module.nativee

import androidx.fragment.app.FragmentActivity
import com.anythink.nativead.api.ATNativeAdView
import com.welsalia.topon.module.AdNetwork

class NativeAdHelper2(private val activity: FragmentActivity) {
    fun loadAd(placementId: String, adView: ATNativeAdView) {
        AdNetwork.load(placementId) { adView.removeAllViews() }
    }
}
