// Stand-in for the maker's ad library: a rewarded-video listener that does nothing unless overridden.
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoListener

open class SimpleRewardAdListener : ATRewardVideoListener {
    override fun onReward(adInfo: ATAdInfo?) {}
    override fun onRewardedVideoAdClosed(adInfo: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?) {}
    override fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?) {}
}
