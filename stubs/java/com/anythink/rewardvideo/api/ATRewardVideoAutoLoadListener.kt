// Stand-in for the AnyThink (TopOn) ad SDK: the result of a rewarded-video auto-load.
package com.anythink.rewardvideo.api

import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String?)
    fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?)
}
