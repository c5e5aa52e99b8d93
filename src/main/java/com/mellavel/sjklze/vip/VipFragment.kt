/*
 * Sets up the VIP screen on top of AhzyVipFragment. It supplies the layout, the binding variable,
 * the Koin-provided VipViewModel and the views the base class asks for. On activity creation it
 * makes the status bar translucent with light mode and binds the fragment and model to the layout.
 * On each resume it reloads the logged-in user into the model.
 */
package com.mellavel.sjklze.vip

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.sjklze.BR
import com.mellavel.sjklze.R
import com.mellavel.sjklze.databinding.VipFragmentBinding
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.widget.GridSpacingItemDecoration
import com.welsalia.common.UserManager
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import display.DimensionUtils
import statusbar.StatusBarHelper
import org.koin.androidx.viewmodel.ext.android.viewModel

class VipFragment : AhzyVipFragment() {

    private val vipViewModel by viewModel<VipViewModel>()

    override fun isDefaultEnabled(): Boolean {
        return false
    }

    override fun getViewModel(): BaseViewModel {
        return vipViewModel
    }

    /**
     * Gives the price grid 7 dp of item spacing, converted to pixels for the current context.
     */
    override fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {
        vipGoodRecyclerView.addItemDecoration(
            GridSpacingItemDecoration(
                DimensionUtils.dpToPx(requireContext(), 7)
            )
        )
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the bound user reflects any login change made on another
        // screen.
        vipViewModel.userLiveData.value = UserManager.getLoginUser(vipViewModel.app)
    }

    override fun getVariableId(): Int? {
        return BR.viewModel
    }

    override fun getLayoutId(): Int? {
        return R.layout.vip_fragment
    }

    override fun getPrivacyTextView(): TextView {
        // These getters cast mViewBinding, which holds only while the layout from getLayoutId
        // produces a VipFragmentBinding.
        return (mViewBinding as VipFragmentBinding).tvAppPrivacy
    }

    override fun getCheckTextView(): TextView {
        return (mViewBinding as VipFragmentBinding).tvAppCheck
    }

    override fun getVipGoodRecyclerView(): RecyclerView? {
        return (mViewBinding as VipFragmentBinding).priceRv
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setTranslucent(requireActivity())
        StatusBarHelper.setLightMode(requireActivity())
        (mViewBinding as VipFragmentBinding).apply {
            // Setting lifecycleOwner lets LiveData used in the layout, such as userLiveData,
            // update the views.
            lifecycleOwner = this@VipFragment
            viewModel = vipViewModel
            page = this@VipFragment
        }
    }

}
