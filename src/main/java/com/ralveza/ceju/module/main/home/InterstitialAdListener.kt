package com.ralveza.ceju.module.main.home

import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener

/**
 * Interstitial events of InterstitialAdProvider; every callback (onInterstitialAdShow,
 * onInterstitialAdClose, ...) does nothing unless overridden.
 */
open class InterstitialAdListener : SimpleInterstitialAdListener()
