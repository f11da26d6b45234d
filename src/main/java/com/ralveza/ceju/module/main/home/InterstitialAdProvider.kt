package com.ralveza.ceju.module.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper2

/**
 * Interstitial ad of a tools page (owner), handed on to the ad library's InterstitialAdHelper2:
 * loadListener hears how the load went, listener hears the ad's show and close.
 */
class InterstitialAdProvider(activity: FragmentActivity, private val owner: Fragment, listener: InterstitialAdListener) {
    /**
     * One helper per provider, built with the listener once; every showAd goes through it.
     */
    private val helper = InterstitialAdHelper2(activity, listener)

    /**
     * extra may be null and is passed to the helper as given, together with placementId.
     */
    fun showAd(placementId: String, extra: Map<String, Any>?, loadListener: ATInterstitialAutoLoadListener) {
        helper.loadAndShowInterstitial(placementId, extra, loadListener)
    }
}
