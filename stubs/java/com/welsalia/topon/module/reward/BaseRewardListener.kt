// Stand-in for the maker's ad library: the rewarded-video listener of RewardAdHelper, a no-op unless overridden.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoListener

open class BaseRewardListener : ATRewardVideoListener {
    override fun onReward(adInfo: ATAdInfo?) {}
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {}
}
