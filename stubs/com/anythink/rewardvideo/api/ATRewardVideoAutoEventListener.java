// Stand-in for the ad SDK's (com.anythink, not served by Maven Central) listener of a shown reward video.
package com.anythink.rewardvideo.api;

import com.anythink.core.api.ATAdInfo;

/** Hears the reward and the close of a reward video being shown. */
public abstract class ATRewardVideoAutoEventListener {
    public abstract void onReward(ATAdInfo atAdInfo);

    public abstract void onRewardedVideoAdClosed(ATAdInfo atAdInfo);
}
