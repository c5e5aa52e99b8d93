/*
 * Fragment with the file send and receive buttons and an optional bottom native banner, which is
 * shown when its switch is on. runWithInterstitial runs an action straight away when the named
 * switch is off. Otherwise it stores the action in pendingAction, puts the view model into its
 * loading state and requests an interstitial. Its load-failure callback returns the view model to
 * the normal state and runs the stored action. OpenFileManager and OpenPhoneConnect are actions
 * that start the file manager and phone connect screens from this fragment.
 */
package com.mellavel.sjklze.filemodule

import android.os.Bundle
import com.mellavel.sjklze.base.MYBaseFragment
import com.mellavel.sjklze.connect.NewPhoneConnectActivity
import com.mellavel.sjklze.databinding.FileTransferFragmentBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.util.SwitchConfig
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import com.anythink.core.api.AdError
import com.anythink.interstitial.api.ATInterstitialAutoLoadListener
import nativead.NativeAdHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class FileTransferFragment : MYBaseFragment<FileTransferFragmentBinding, BaseViewModel>() {

    companion object {
        const val defaultCode = 0

    }

    /**
     * Holds the action deferred behind an interstitial. runWithInterstitial sets it and its
     * load-failure callback invokes it, and this code never clears it.
     */
    @JvmField var pendingAction: (() -> Unit)? = null
    @JvmField val viewModelLazy = viewModel<FileTransferViewModel>()
    /**
     * The helper is lazy so that requireActivity runs only on first use, once the fragment is
     * attached.
     */
    val bannerAdLazy = lazy{ NativeAdHelper(requireActivity()) }
    val interstitialAdLazy = lazy{
        InterstitialAdHelper(
            requireActivity(),
            this,
            FileTransferAdListener(this)
        )
    }
    override fun getViewModel(): BaseViewModel {
        return viewModelLazy.value
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mViewBinding.fileSend.setOnClickListener (
            NavigationClickListener(this, 0)
        )
        mViewBinding.fileReceive.setOnClickListener(
            MultiActionClickListener(this@FileTransferFragment, 0)
        )

        if (SwitchConfig.isEnabled("filetransfer_bottom_banner_ad")) {
            bannerAdLazy.value.show(mViewBinding.adContainer)
        }

    }

    override fun onDestroy() {
        // Reading value here also creates a helper that was never used, just so it can be
        // destroyed.
        interstitialAdLazy.value.destroy()
        bannerAdLazy.value.destroy()
        super.onDestroy()
    }
    /**
     * 根据开关 [actionSwitcher] 决定执行 [action] 前是否请求插屏广告
     * SwitchConfig 开启，显示加载中，而后请求广告:
     *     广告请求失败恢复正常状态，执行 [action]
     * SwitchConfig 不开启，则立即执行 [action]
     */
    fun runWithInterstitial(actionSwitcher: String, action: () -> Unit) {
        // When the switch is off the action runs synchronously, with no loading state and no ad
        // request.
        if (!SwitchConfig.isEnabled(actionSwitcher)) {
            action()
            return
        }

        pendingAction = action
        viewModelLazy.value.setStateLoading()
        interstitialAdLazy.value.show(
            "YOUR_TOPON_PLACEMENT_ID",
            null,
            object : ATInterstitialAutoLoadListener{
                override fun onInterstitialAutoLoaded(placementId: String?) {}
                override fun onInterstitialAutoLoadFail(placementId: String?, adError: AdError?) {
                    // The normal state is restored before the action runs, so the action starts
                    // with the loading state already cleared.
                    viewModelLazy.value.setStateNormal()
                    pendingAction?.invoke()
                }
            }
        )
    }

    class OpenFileManager(private val fragment: FileTransferFragment) : () -> Unit {
        override fun invoke() {
            ActivityStarter(fragment).startActivity(FileManagerActivity::class.java, null)
        }
    }

    class OpenPhoneConnect(private val fragment: FileTransferFragment) : () -> Unit {
        override fun invoke() {
            NewPhoneConnectActivity.Launcher.start(fragment)
        }
    }
}
