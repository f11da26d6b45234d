// Stand-in for the maker's ad library: a page's rewarded video; none fills, so every load fails (no reward, no close).
package com.welsalia.topon.module.reward

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.AdNetwork

class RewardAdHelper(private val activity: FragmentActivity, private val owner: Fragment, private val listener: BaseRewardListener) {
    fun show(placementId: String, autoLoadListener: ATRewardVideoAutoLoadListener) {
        AdNetwork.load(placementId) { error -> autoLoadListener.onRewardVideoAutoLoadFail(placementId, error) }
    }

    fun preload(placementId: String) {
        AdNetwork.load(placementId) {}
    }
}
