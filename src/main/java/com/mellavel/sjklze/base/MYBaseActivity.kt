/*
 * Base activity that shows reward-video and interstitial ads and records whether the page is in
 * the foreground. onResume and onPause switch mPageState. The reward helper reads it through
 * pageState, because the activity passes itself as that helper's PageStateProvider. showRewardAd
 * builds one RewardAdHelper, opens a loading dialog and registers the placement for auto-loading.
 * It shows a cached ad at once when the page is in the foreground. The reward flag is set by
 * onReward and cleared on each load, and it decides on close whether the stored callback runs.
 * Both interstitial methods share one helper and one listener, so each call replaces the stored
 * close callback.
 */
package com.mellavel.sjklze.base

import android.graphics.Color
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.mellavel.sjklze.dialog.CommonDialogConfigAction
import com.mellavel.sjklze.dialog.DialogHolder
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel
import com.rainy.dialog.DialogBuilder
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.SimpleInterstitialAdListener
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.welsalia.topon.module.reward.RewardAdEventListener
import com.welsalia.topon.module.reward.RewardAdHelper
import com.welsalia.topon.module.reward.RewardAutoLoadListener
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener
import pagestate.PageStateProvider
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import toast.ToastUtil
import statusbar.StatusBarHelper

abstract class MYBaseActivity<V : ViewBinding, VM : BaseViewModel> : BaseVMActivity<V, VM>(), PageStateProvider {

    private var mInterstitialAdHelper: InterstitialAdHelper? = null
    private var mInterstitialCallback: (() -> Unit)? = null
    private var mRewardAdHelper: RewardAdHelper? = null
    private var mRewardCallback: (() -> Unit)? = null
    /**
     * Cleared whenever an ad loads, so a reward earned on an earlier ad cannot unlock the callback
     * after the next one.
     */
    private var mRewardFlag = false
    /**
     * Starts as FOREGROUND, so a cached reward ad can be shown before the first onResume has run.
     */
    private var mPageState: PageState = PageState.FOREGROUND
    private val loadDialog by lazy { DialogHolder() }


    /**
     * A null callback still shows the ad; closing it then only dismisses the dialog or shows the
     * toast.
     */
    fun showRewardAd(callback: (() -> Unit)? = null) {
        mRewardCallback = callback
        if (mRewardAdHelper == null) {
            // Built only on the first call; a close runs the callback passed to the latest call.
            mRewardAdHelper = RewardAdHelper(this, this, object : RewardAdEventListener() {

                override fun onReward(atAdInfo: ATAdInfo?) {
                    mRewardFlag = true
                }

                override fun onRewardedVideoAdClosed(atAdInfo: ATAdInfo?) {
                    // The callback runs, 500 ms later, only if onReward fired after the last load.
                    // Otherwise a toast asks the user to watch to the end.
                    if (mRewardFlag) {
                        this@MYBaseActivity.launch {
                            delay(500)
                            mRewardCallback?.invoke()
                        }
                    } else {
                        ToastUtil.show(this@MYBaseActivity, "请坚持看完哟,否则无法使用该功能!~")
                    }
                    loadDialog.dismissDialog()
                }
            })
        }

        // Shows the loading dialog once, tinted with the page background color
        val backgroundColor = Color.parseColor("#1E1F2C")
        // Skipped while the holder still has a dialog, so repeated calls do not stack dialogs;
        // this depends on the holder's dialog reference being cleared elsewhere.
        if (loadDialog.dialog == null) {
            val dialog = DialogBuilder.create(CommonDialogConfigAction(backgroundColor))
            loadDialog.dialog = dialog
            dialog.show(this)
        }

        mRewardAdHelper?.let { rewardAdHelper ->
            val listener = object : ATRewardVideoAutoLoadListener {

                override fun onRewardVideoAutoLoaded(placementId: String?) {
                    // Each freshly loaded ad starts unrewarded.
                    mRewardFlag = false
                    loadDialog.dismissDialog()
                }

                // Dismisses the dialog so it does not stay open after a failed load.
                override fun onRewardVideoAutoLoadFail(placementId: String?, adError: AdError?) {
                    ToastUtil.show(this@MYBaseActivity, "正在加载中，时间有点长，请稍后...")
                    loadDialog.dismissDialog()
                }
            }

            // Registers the placement for auto-loading, then shows a cached ad right away if there is one
            val placementIds = rewardAdHelper.placementIds
            val activity = rewardAdHelper.activity
            // An empty list means this helper has not yet initialized auto-loading, so the SDK
            // init runs at most once per helper.
            if (placementIds.isEmpty()) {
                placementIds.add("YOUR_REWARD_PLACEMENT_ID")
                ATRewardVideoAutoAd.init(
                    activity,
                    arrayOf("YOUR_REWARD_PLACEMENT_ID"),
                    RewardAutoLoadListener(rewardAdHelper, listener)
                )
            }
            // After the init branch the id is already in the list, so this adds it to the SDK only
            // when the list held other ids.
            if (!placementIds.contains("YOUR_REWARD_PLACEMENT_ID")) {
                placementIds.add("YOUR_REWARD_PLACEMENT_ID")
                ATRewardVideoAutoAd.addPlacementId("YOUR_REWARD_PLACEMENT_ID")
            }
            // pendingShow is true when no ad is cached, for example on a first call before loading
            // finishes; then nothing is shown in this call.
            rewardAdHelper.pendingShow = !ATRewardVideoAutoAd.isAdReady("YOUR_REWARD_PLACEMENT_ID")
            if (!rewardAdHelper.pendingShow) {
                // Calling the load callback directly clears mRewardFlag and closes the dialog
                // before the cached ad appears.
                listener.onRewardVideoAutoLoaded("cache")
                // In the background the cached ad is not shown here, and pendingShow stays false.
                if (rewardAdHelper.pageStateProvider.pageState == PageState.FOREGROUND) {
                    ATRewardVideoAutoAd.show(activity, "YOUR_REWARD_PLACEMENT_ID", rewardAdHelper.eventListener)
                }
            }
        }
    }


    /**
     * Read by the reward helper through pageStateProvider before a cached ad is shown.
     */
    override val pageState: PageState
        get() = mPageState

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.setup(this)
    }


    override fun onPause() {
        super.onPause()
        mPageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        mPageState = PageState.FOREGROUND
    }


    open fun showAllInterstitial(callback: (() -> Unit)? = null) {
        mInterstitialCallback = callback
        if (mInterstitialAdHelper == null) {
            // mInterstitialListener is a property that is initialized when the object is built, so
            // it is non-null here even though it is declared below.
            mInterstitialAdHelper = InterstitialAdHelper(this, this, mInterstitialListener)
        }
        // The width passed is 80% of the decor view, rounded down by integer division: a window
        // 1080 px wide gives 864.
        mInterstitialAdHelper?.show("YOUR_INTERSTITIAL_PLACEMENT_ID", (window.decorView.width * 8 / 10), null)
    }

    open fun showHalfInterstitial() {
        // This shares mInterstitialAdHelper with showAllInterstitial, but its close runs no
        // callback.
        mInterstitialCallback = null
        if (mInterstitialAdHelper == null) {
            mInterstitialAdHelper = InterstitialAdHelper(this, this, mInterstitialListener)
        }
        mInterstitialAdHelper?.show("YOUR_HALF_INTERSTITIAL_PLACEMENT_ID", (window.decorView.width * 8 / 10), null)
    }

    /** Closing an interstitial runs the callback of the latest show. */
    private val mInterstitialListener = object : SimpleInterstitialAdListener() {
        // After showHalfInterstitial the stored callback is null, so this close does nothing.
        override fun onInterstitialAdClose(atAdInfo: ATAdInfo?) {
            mInterstitialCallback?.invoke()
        }
    }

}
