// Stand-in for the maker's ad library: shows an interstitial for a page; none fills, so nothing is shown.
package com.welsalia.topon.module.interstitial

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.welsalia.topon.module.AdNetwork

class InterstitialAdManager(private val activity: FragmentActivity, private val owner: Fragment) {
    private var destroyed = false

    fun show(placementId: String) {
        if (!destroyed) AdNetwork.load(placementId) {}
    }

    fun destroy() {
        destroyed = true
    }
}
