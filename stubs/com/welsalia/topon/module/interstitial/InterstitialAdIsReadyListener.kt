// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) listener told
// whether an interstitial was ready when it was asked to show.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.AdError

interface InterstitialAdIsReadyListener {
    fun isReady(adapterClassName: String)

    fun notReady(adapterClassName: String, adError: AdError)
}
