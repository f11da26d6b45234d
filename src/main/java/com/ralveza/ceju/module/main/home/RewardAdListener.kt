package com.ralveza.ceju.module.main.home

import com.welsalia.topon.module.reward.SimpleRewardAdListener

/**
 * Rewarded-video events of RewardAdProvider; every callback (onReward, onRewardedVideoAdClosed,
 * ...) does nothing unless overridden.
 */
open class RewardAdListener : SimpleRewardAdListener()
