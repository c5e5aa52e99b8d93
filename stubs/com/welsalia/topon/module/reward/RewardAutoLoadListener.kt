// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) reward-video
// load listener: passes each load result on to the page's listener and shows an ad that a show was
// waiting for once it loads while the page is in front.
package com.welsalia.topon.module.reward

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import com.welsalia.topon.module.common.PageState

class RewardAutoLoadListener(
    private val helper: RewardAdHelper,
    private val listener: ATRewardVideoAutoLoadListener,
) : ATRewardVideoAutoLoadListener {

    override fun onRewardVideoAutoLoaded(placementId: String?) {
        listener.onRewardVideoAutoLoaded(placementId)
        if (helper.pendingShow && helper.pageStateProvider.pageState == PageState.FOREGROUND) {
            helper.pendingShow = false
            ATRewardVideoAutoAd.show(helper.activity, placementId, helper.eventListener)
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
        listener.onRewardVideoAutoLoadFail(placementId, adError)
    }
}
