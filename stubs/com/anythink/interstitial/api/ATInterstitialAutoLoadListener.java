// Stand-in for the ad SDK's (com.anythink, not served by Maven Central) interstitial load listener.
package com.anythink.interstitial.api;

import com.anythink.core.api.AdError;

/** Hears how an interstitial placement's load ended. */
public interface ATInterstitialAutoLoadListener {
    void onInterstitialAutoLoaded(String placementId);

    void onInterstitialAutoLoadFail(String placementId, AdError adError);
}
