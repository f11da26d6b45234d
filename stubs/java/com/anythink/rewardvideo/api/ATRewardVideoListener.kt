// Stand-in for the AnyThink (TopOn) ad SDK: the events of a shown rewarded video.
package com.anythink.rewardvideo.api

import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATRewardVideoListener {
    fun onReward(adInfo: ATAdInfo?)
    fun onRewardedVideoAdClosed(adInfo: ATAdInfo?)
    fun onRewardedVideoAdPlayClicked(adInfo: ATAdInfo?)
    fun onRewardedVideoAdPlayFailed(error: AdError?, adInfo: ATAdInfo?)
}
