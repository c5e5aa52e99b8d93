// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) interstitial
// listener with empty defaults; a page overrides what it needs.
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.ATAdInfo

abstract class SimpleInterstitialAdListener {
    /** The interstitial went on screen. */
    open fun onInterstitialAdShow(atAdInfo: ATAdInfo?) {}

    /** The interstitial's turn is over: closed by the user, or ended without an ad. */
    open fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {}
}
