// Stand-in for the maker's ad library: loads and shows a rewarded video; none fills, so the load fails (no reward, no close).
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.AdNetwork

class RewardAdHelper2(private val activity: FragmentActivity, private val listener: SimpleRewardAdListener) {
    fun loadAndShowReward(adId: String, autoLoadListener: ATRewardVideoAutoLoadListener) {
        AdNetwork.load(adId) { error -> autoLoadListener.onRewardVideoAutoLoadFail(adId, error) }
    }
}
