// Stand-in for the maker's ad library: an interstitial listener that does nothing unless overridden.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialListener

open class SimpleInterstitialAdListener : ATInterstitialListener {
    override fun onInterstitialAdShow(adInfo: ATAdInfo?) {}
    override fun onInterstitialAdClicked(adInfo: ATAdInfo?) {}
    override fun onInterstitialAdClose(adInfo: ATAdInfo?) {}
    override fun onInterstitialAdVideoError(error: AdError?) {}
}
