/*
 * Builds the main screen. On creation it binds the view model and the page to the layout, builds
 * the bottom tabs from a MainTabHelper, and then schedules an interstitial ad. The tab loop
 * follows a fragment tab host's addTab. For each tab it makes an indicator view, registers a
 * TabInfo in the host's tab list, and detaches any fragment already restored under the same tag.
 * pageState is FOREGROUND between onResume and onPause and is exposed through PageStateProvider.
 * The ad helper is created on first show, then destroyed and cleared on pause, and destroyed on
 * destroy.
 */
package com.mellavel.sjklze.main

import android.os.Bundle
import android.view.View
import com.mellavel.sjklze.databinding.ActivityMainBinding
import com.mellavel.sjklze.viewmodel.MainViewModel
import com.welsalia.base.widget.tab.StableFragmentTabHost
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.SwitchConfig
import com.welsalia.topon.module.common.PageState
import com.welsalia.topon.module.interstitial.InterstitialAdHelper
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import pagestate.PageStateProvider
import log.LogHelper
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

/**
 * Its pageState tells the ads whether it is in front (PageStateProvider), and the view model
 * reports interstitial events through InterstitialListener.
 */
class MainActivity : AhzyMainActivity<ActivityMainBinding, MainViewModel>(), PageStateProvider,
    MainViewModel.InterstitialListener {

    /**
     * Stays null until the tabs are built, so tab setup runs at most once per activity instance.
     */
    private var tabHelper: MainTabHelper? = null
    /**
     * Null until the delayed show in onClosed creates it, and set back to null in onPause.
     */
    private var interstitialAd: InterstitialAdHelper? = null

    private val viewModel: MainViewModel by viewModel()

    // 前后台状态
    override var pageState = PageState.BACKGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setup(this)
        // 数据绑定
        mViewBinding.setLifecycleOwner(this)
        mViewBinding.viewModel = viewModel
        mViewBinding.page = this

        // Registers this activity so the view model can deliver interstitial callbacks to it.
        viewModel.interstitialListener = this

        // 初始化 TabHost
        if (tabHelper == null) {
            val tabHost = mViewBinding.tabhost
            val tempTabHelper = MainTabHelper(tabHost, supportFragmentManager, this)
            tabHost.setup(tabHost.context, tempTabHelper.mFragmentManager, tempTabHelper.containerId)
            val tabClasses = tempTabHelper.tabClasses
            val tabCounts = tabClasses.size
            val titles = tempTabHelper.titleResIds
            val icons = tempTabHelper.iconResIds
            for (i in 0 until tabCounts) {
                var view: View? = null
                // Each later branch overwrites the earlier one, so when both titles and icons
                // exist, as in MainTabHelper, the combined title-and-icon view is kept.
                if (titles != null) {
                    view = tempTabHelper.createTabView(titles[i], null)
                }
                if (icons != null) {
                    view = tempTabHelper.createTabView(null, icons[i])
                }
                if (titles != null && icons != null) {
                    view = tempTabHelper.createTabView(titles[i], icons[i])
                }
                // 设置内容布局以及实例化Fragment
                val tabSpec = tabHost.newTabSpec(i.toString()).setIndicator(view)
                val clss = tabClasses[i]
                tabSpec.setContent(StableFragmentTabHost.EmptyTabFactory(tabHost.mContext))
                val tag = tabSpec.tag
                val tabInfo = StableFragmentTabHost.TabInfo(tag, clss)
                // A fragment under this tag can exist only after the host is attached, for example
                // when it is restored after recreation. It is detached with its arguments cleared,
                // so the host can attach it again when the tab is chosen.
                if (tabHost.mAttached) {
                    tabInfo.fragment = tabHost.mFragmentManager?.findFragmentByTag(tag)
                    // 已存在且未分离的 Fragment 先分离
                    if (tabInfo.fragment != null && !tabInfo.fragment!!.isDetached) {
                        val transaction = tabHost.mFragmentManager!!.beginTransaction()
                        tabInfo.fragment!!.arguments = null
                        transaction.detach(tabInfo.fragment!!)
                        transaction.commit()
                    }
                }
                // Infos are appended in the same order as the specs, so entry i in mTabs describes
                // tab i.
                tabHost.mTabs!!.add(tabInfo)
                tabHost.addTab(tabSpec)
            }
            // 隐藏分割线
            tabHost.tabWidget.showDividers = 0

            tabHost.setOnTabChangedListener(tempTabHelper.mOnTabChangeListener)

            val defaultChooseIndex = tempTabHelper.mDefaultIndex
            tabHost.currentTab = defaultChooseIndex

            // With no selected-icon set, the default tab is highlighted by tinting its normal
            // icon, and only if icons exist. Otherwise the tab's drawable is swapped for the
            // selected one.
            if (tempTabHelper.selectedIconResIds.isNullOrEmpty()) {
                if (icons != null && icons.isNotEmpty()) {
                    tempTabHelper.updateTabTint(defaultChooseIndex, true)
                }
            } else {
                tempTabHelper.updateTabIcon(defaultChooseIndex, true)
            }

            tabHost.cacheFragment = true

            // 初始化 MainTabHelper
            tabHelper = tempTabHelper
        }

        // Runs the same ad scheduling that follows an ad close, which gives the cold-start
        // interstitial once setup is done.
        onClosed()
    }

    /**
     * Logs whether the page is in front, then waits 1500 ms before the switch check, so the ad is
     * not shown while the screen is still starting.
     */
    override fun onClosed() {
        LogHelper.i("show=>${pageState == PageState.FOREGROUND}")
        launch {
            delay(1500)
            // 冷启动插屏广告
            if (SwitchConfig.isEnabled("home_half_interstitial_ad")) {
                LogHelper.i("冷启动首页插屏广告")
                if (interstitialAd == null) {
                    interstitialAd = InterstitialAdHelper(this@MainActivity, this@MainActivity, null)
                }
                // The ad width is 80% of the window width. Multiplying before the integer divide
                // keeps precision, so 1080 px gives 1080 * 8 / 10 = 864.
                interstitialAd?.show("YOUR_TOPON_PLACEMENT_ID", window.decorView.width * 8 / 10, null)
            }
        }
    }

    /**
     * Returns the Koin-injected instance, so the base class and the binding share one view model.
     */
    override val mViewModel: MainViewModel get() = viewModel

    override fun onDestroy() {
        interstitialAd?.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
        // Clearing the helper after destroying it makes the next show build a fresh one.
        interstitialAd?.destroy()
        // The next show builds a new helper instead of reusing the destroyed one.
        interstitialAd = null
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

}
