// Stand-in for the maker's ad library: loads and shows an interstitial; none fills, so the load fails (nothing shows, nothing closes).
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.FragmentActivity
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.module.AdNetwork

class InterstitialAdHelper2(private val activity: FragmentActivity, private val listener: SimpleInterstitialAdListener) {
    fun loadAndShowInterstitial(adId: String, extraMap: Map<String, Any>?, autoLoadListener: ATInterstitialAutoLoadListener) {
        AdNetwork.load(adId) { error -> autoLoadListener.onInterstitialAutoLoadFail(adId, error) }
    }
}
