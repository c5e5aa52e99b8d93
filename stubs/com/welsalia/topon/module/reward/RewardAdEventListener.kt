// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) reward-video
// event listener that a page extends to hear the reward and the close.
package com.welsalia.topon.module.reward

import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

abstract class RewardAdEventListener : ATRewardVideoAutoEventListener()
