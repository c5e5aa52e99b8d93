// Stand-in for the ad SDK's (com.anythink, not served by Maven Central) reward-video load listener.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.AdError;

/** Hears how a reward-video placement's load ended. */
public interface ATRewardVideoAutoLoadListener {
    void onRewardVideoAutoLoaded(String placementId);

    void onRewardVideoAutoLoadFail(String placementId, AdError adError);
}
