package com.mellavel.sjklze.home

import com.anythink.core.api.ATAdInfo
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener

/**
 * The home tab's interstitial listener: the ad on screen ends the loading state, and its close runs
 * the action that waited for it (as FileTransferAdListener does for the file transfer tab).
 */
class InterstitialAdCallback(private val fragment: HomeTabFragment) : SimpleInterstitialAdListener() {
    override fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {
        fragment.getViewModel().setStateNormal()
    }

    override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
        fragment.pendingAction?.invoke()
    }
}
