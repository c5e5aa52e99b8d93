// Stand-in for the topon ad helpers' (com.welsalia.topon, not served by Maven Central) reward-video
// helper: the state a page keeps for its reward placement (registered ids, whether a show waits for
// the next load, the page and its event listener).
package com.welsalia.topon.module.reward

import android.app.Activity
import pagestate.PageStateProvider

class RewardAdHelper(
    val activity: Activity,
    val pageStateProvider: PageStateProvider,
    val eventListener: RewardAdEventListener,
) {
    /** Placements registered with the SDK for auto-loading. */
    val placementIds = mutableListOf<String>()

    /** True while a show was asked for and no ad was ready: the next load shows it. */
    var pendingShow = false
}
