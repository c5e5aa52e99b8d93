/*
 * Sets up the profile page inherited from the base mine fragment. After the activity is created,
 * it binds this fragment and its view model into the layout, gives each menu row an icon and a
 * title, hides the account row when the config says so, and may show a native ad. pageState
 * follows onResume and onPause, and onDestroy releases the ad helper.
 */
package com.mellavel.sjklze.mine

import nativead.NativeAdHelper
import android.os.Bundle
import android.widget.TextView
import androidx.core.view.isVisible
import com.mellavel.sjklze.R
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.SwitchConfig
import com.welsalia.topon.module.common.PageState
import org.koin.androidx.viewmodel.ext.android.viewModel
import pagestate.PageStateProvider

/**
 * Also acts as a PageStateProvider; pageState tracks whether this page is in front.
 */
class MineFragment : AhzyMineFragment(), PageStateProvider {

    /**
     * Lazy, so requireActivity() runs only on first access. In onDestroy, reading value creates
     * the helper if no ad was shown.
     */
    private val adHelper: Lazy<NativeAdHelper> = lazy { NativeAdHelper(requireActivity()) }
    private val mineViewModel: MineViewModel by viewModel()

    /**
     * Starts as FOREGROUND and is then kept in step with onResume and onPause below.
     */
    override var pageState: PageState = PageState.FOREGROUND

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // Uses this fragment's lifecycle for the layout's bindings, and exposes the fragment and
        // mineViewModel to layout expressions.
        binding.lifecycleOwner = this
        binding.page = this
        binding.viewModel = mineViewModel
        binding.feed.apply {
            icon.setImageResource(R.drawable.ic_mine_evaluate)
            title.text = "意见反馈"
        }
        binding.privacy.apply {
            icon.setImageResource(R.drawable.ic_mine_privacy)
            title.text = "隐私政策"
        }
        binding.userInfo.apply {
            icon.setImageResource(R.drawable.ic_mine_agree)
            title.text = "用户协议"
        }

        binding.account.apply {
            icon.setImageResource(R.drawable.ic_mine_account)
            title.text = "账号管理"
        }
        // Hides the row and its divider line together, so no separator is left behind.
        if (SwitchConfig.isAccountHidden) {
            binding.account.item.isVisible = false
            binding.accountLine.isVisible = false
        }
        binding.aboutUs.apply {
            icon.setImageResource(R.drawable.ic_mine_us)
            title.text = "联系我们"
            // Unlike the other rows, the contact row shows its subtitle and hides the arrow.
            subtitle.isVisible = true
            arrowIv.isVisible = false
        }
        binding.version.apply {
            icon.setImageResource(R.drawable.ic_mine_version)
            title.text = "版本更新"
        }
        // The ad is loaded into adContainer only when this switch key is enabled.
        if (SwitchConfig.isEnabled("mine_bottom_banner_ad")) {
            adHelper.value.show(binding.adContainer)
        }
    }

    /**
     * Gives the base class this page's view model and version text view.
     */
    override val viewModel: BaseViewModel
        get() = mineViewModel
    override val versionTv: TextView
        get() = binding.versionTv

    override fun onPause() {
        super.onPause()

        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()

        pageState = PageState.FOREGROUND
    }

    override fun onDestroy() {
        // Releases the ad helper before the base teardown runs.
        adHelper.value.destroy()

        super.onDestroy()
    }
}
