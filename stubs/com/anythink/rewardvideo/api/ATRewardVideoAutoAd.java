// Stand-in for the ad SDK's (com.anythink, not served by Maven Central) auto-loading reward video.
// No ad network is linked in: every load of a placement fails with a no-fill error reported to the
// load listener, no placement ever has an ad ready, and so nothing is ever shown.
package com.anythink.rewardvideo.api;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.AdError;

/** Keeps the registered placements loading and shows a loaded one on request. */
public final class ATRewardVideoAutoAd {
    private static ATRewardVideoAutoLoadListener loadListener;

    private ATRewardVideoAutoAd() {
    }

    /** Registers the placements and starts loading them; the listener hears each result. */
    public static void init(Context context, String[] placementIds, ATRewardVideoAutoLoadListener listener) {
        loadListener = listener;
        for (String placementId : placementIds) {
            addPlacementId(placementId);
        }
    }

    /** Adds a placement and starts loading it. */
    public static void addPlacementId(String placementId) {
        if (loadListener != null) {
            loadListener.onRewardVideoAutoLoadFail(placementId, AdError.noFill(placementId));
        }
    }

    /** True when the placement holds a loaded ad; no load fills, so none ever does. */
    public static boolean isAdReady(String placementId) {
        return false;
    }

    /** Shows the placement's loaded ad; with none loaded there is nothing to show. */
    public static void show(Activity activity, String placementId, ATRewardVideoAutoEventListener listener) {
    }
}
