// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) load callback:
// the SDK's load listener in plainer words (loaded, failed, timeout).
package com.welsalia.topon.module.interstitial

import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener

interface InterstitialLoadCallback : ATInterstitialAutoLoadListener {
    fun loaded()

    fun failed(adError: AdError)

    /** The load took too long to answer. */
    fun timeout()

    override fun onInterstitialAutoLoaded(placementId: String?) = loaded()

    override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) =
        failed(adError ?: AdError.noFill(placementId))
}
