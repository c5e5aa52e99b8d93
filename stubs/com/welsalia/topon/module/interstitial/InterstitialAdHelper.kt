// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) interstitial
// helper: loads a placement and shows it over its page while the page is in front. No ad network is
// linked in, so no load ever fills: the load listener hears the failure; a caller that gave no load
// listener hears, through its ad listener, that the interstitial's turn is over (closed without an
// ad), so whatever waits for the close goes on.
package com.welsalia.topon.module.interstitial

import android.app.Activity
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import pagestate.PageStateProvider

class InterstitialAdHelper(
    activity: Activity,
    page: PageStateProvider,
    private var adListener: SimpleInterstitialAdListener?,
) {
    private var readyListener: InterstitialAdIsReadyListener? = null

    constructor(activity: Activity, page: PageStateProvider, readyListener: InterstitialAdIsReadyListener) :
        this(activity, page, null as SimpleInterstitialAdListener?) {
        this.readyListener = readyListener
    }

    /** Loads [placementId] at [width] pixels wide (null: the SDK's width) and shows it once loaded. */
    fun show(placementId: String, width: Int?, loadListener: ATInterstitialAutoLoadListener?) {
        val error = AdError.noFill(placementId)
        readyListener?.notReady("", error)
        if (loadListener != null) {
            loadListener.onInterstitialAutoLoadFail(placementId, error)
        } else {
            adListener?.onInterstitialAdClose(null)
        }
    }

    /** Drops the page's listeners; later loads still answer their own load listener. */
    fun destroy() {
        adListener = null
        readyListener = null
    }
}
