package com.ralveza.ceju.module.main.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.reward.RewardAdHelper2

/**
 * Rewarded video of a tools page (owner), handed on to the ad library's RewardAdHelper2, one per
 * placement; release drops a placement's helper so the next showAd starts afresh.
 */
class RewardAdProvider(
    private val activity: FragmentActivity,
    private val owner: Fragment,
    private val listener: RewardAdListener
) {
    /**
     * Keyed by placement id. A helper is made on a placement's first showAd and reused after that.
     */
    private val helpers = HashMap<String, RewardAdHelper2>()

    fun showAd(placementId: String, loadListener: ATRewardVideoAutoLoadListener) {
        helpers.getOrPut(placementId) { RewardAdHelper2(activity, listener) }.loadAndShowReward(placementId, loadListener)
    }

    /**
     * Removing a placement that has no helper does nothing.
     */
    fun release(placementId: String) {
        helpers.remove(placementId)
    }
}
