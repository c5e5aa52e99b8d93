/*
 * Hosts the home tab. It binds its layout to HomeViewModel and to itself, shows a native banner
 * when its switch is on, and can put an interstitial ad in front of an action.
 * showInterstitialThen stores the action in pendingAction, puts the view model in its loading
 * state, and asks the interstitial helper to show an ad. A failed load resets the state and runs
 * the stored action. Both ad helpers are created lazily from the host activity and destroyed in
 * onDestroy.
 */
package com.mellavel.sjklze.home

import android.os.Bundle
import com.mellavel.sjklze.base.MYBaseFragment
import com.mellavel.sjklze.databinding.HomeFragmentBinding
import com.welsalia.common.util.SwitchConfig
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class HomeTabFragment : MYBaseFragment<HomeFragmentBinding, HomeViewModel>() {

    private val homeViewModel by viewModel<HomeViewModel>()
    private val bannerAdManager by lazy { NativeAdHelper(requireActivity()) }
    private val interstitialAdManager by lazy { InterstitialAdHelper(requireActivity(), this, InterstitialAdCallback(this)) }

    /**
     * This property is public and keeps its value after the call, so code holding this fragment
     * can run it after the ad. Each gated call replaces the previous action.
     */
    var pendingAction: (() -> Unit)? = null

    // Runs the action directly when the switch is off, otherwise loads an interstitial first
    fun showInterstitialThen(switchKey: String, action: () -> Unit) {
        // When the switch is off, the action runs at once, without a loading state, and
        // pendingAction is left unchanged.
        if (!SwitchConfig.isEnabled(switchKey)) {
            action.invoke()
            return
        }
        pendingAction = action
        homeViewModel.setStateLoading()
        interstitialAdManager.show("YOUR_TOPON_PLACEMENT_ID", null, object:ATInterstitialAutoLoadListener {
            override fun onInterstitialAutoLoadFail(placementId: String?, error: AdError?) {
                // The loading state is cleared before the action runs, so the page does not stay
                // in its loading state after a failed ad.
                homeViewModel.setStateNormal()
                pendingAction?.invoke()
            }

            // A successful load does nothing here, and the action is not run from this listener.
            override fun onInterstitialAutoLoaded(placementId: String?) {

            }
        })
    }

    override fun getViewModel() = homeViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Setting the lifecycle owner lets bound observable data refresh the views. The page
        // variable gives the layout access to this fragment.
        mViewBinding.lifecycleOwner = this
        mViewBinding.viewModel = homeViewModel
        mViewBinding.page = this

        if (SwitchConfig.isEnabled("home_bottom_banner_ad")) {
            bannerAdManager.show(mViewBinding.adContainer)
        }

    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        interstitialAdManager.destroy()
        bannerAdManager.destroy()
        super.onDestroy()
    }

    override fun isAdEnabled(): Boolean {
        return false
    }
}
