/*
 * Runs the VIP page. onActivityCreated selects a default good, binds the goods list to the view
 * model through GoodAdapter and links the two policy texts to web pages. The companion's pay
 * methods read the selected good from the view model, set the loading state, mark a payment under
 * way in CommonManager, and launch an Alipay or WeChat Pay order task in the fragment's MainScope,
 * which onDestroy cancels. payRenewalSign first starts sign-in and hands the login launcher a
 * LoginPayTask for the good.
 */
package com.welsalia.common.module.mine.vip

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.sjklze.databinding.ItemPriceBinding
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.ActivityPayOrderTask
import com.welsalia.common.CommonManager
import com.welsalia.common.PayOrderTask
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import config.UrlConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * The VIP page: the user, the goods on sale and the pay channel. Subclasses give the layout.
 */
abstract class AhzyVipFragment : BaseVMFragment<ViewDataBinding, BaseViewModel>(), CoroutineScope by MainScope() {

    /**
     * Lazy so that requireActivity is not called before the fragment is attached; onCreate reads
     * the value and adds the observer to the lifecycle.
     */
    val loginResultLauncherObserver = lazy {
        AhzyLoginActivity.LoginResultLauncherLifecycleObserver(requireActivity().activityResultRegistry)
    }

    /** Whether the first good starts selected. */
    open fun isDefaultEnabled(): Boolean = true

    abstract fun getPrivacyTextView(): TextView
    abstract fun getCheckTextView(): TextView
    abstract fun getVipGoodRecyclerView(): RecyclerView?

    open fun setupVipGoodRecyclerView(vipGoodRecyclerView: RecyclerView) {}

    /** The page has its own close button. */
    override fun hasToolbar(): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(loginResultLauncherObserver.value)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val viewModel = getViewModel() as AhzyVipViewModel
        // Runs only when nothing is selected yet, so a selection the view model kept across a
        // recreated view is not reset; an empty goods list leaves the selection null.
        if (isDefaultEnabled() && viewModel.selectedGood.value == null) {
            viewModel.goods.firstOrNull()?.let { viewModel.selectGood(it) }
        }
        getVipGoodRecyclerView()?.let {
            setupVipGoodRecyclerView(it)
            // The adapter gets viewLifecycleOwner, so row bindings stop observing when the view is
            // destroyed.
            it.adapter = GoodAdapter(viewModel, viewLifecycleOwner)
        }
        getPrivacyTextView().setOnClickListener {
            WebPageFragment.Launcher.start(this, UrlConfig.getPrivacyUrl(), "隐私政策")
        }
        getCheckTextView().setOnClickListener {
            WebPageFragment.Launcher.start(this, UrlConfig.getUserUrl(), "用户协议")
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        cancel()
    }

    private class GoodAdapter(
        private val viewModel: AhzyVipViewModel,
        private val owner: LifecycleOwner,
    ) : RecyclerView.Adapter<GoodAdapter.Holder>() {

        class Holder(val binding: ItemPriceBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(ItemPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun getItemCount() = viewModel.goods.size

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val good = viewModel.goods[position]
            // With a lifecycle owner set, any LiveData the row layout reads is observed and
            // updates the row while the view lives.
            holder.binding.lifecycleOwner = owner
            holder.binding.setViewModel(good)
            holder.binding.executePendingBindings()
            // A new listener is set on each bind, so a recycled row selects the good now at its
            // position.
            holder.binding.root.setOnClickListener { viewModel.selectGood(good) }
        }
    }

    /**
     * Each method casts the fragment's view model to AhzyVipViewModel, so the page's view model
     * must be one.
     */
    companion object {

        /** Renewal goods signed and paid in one step. */
        fun payRenewalDirect(fragment: AhzyVipFragment) {
            (fragment.getViewModel() as AhzyVipViewModel).selectedGood.value?.let { pay(fragment, it.goodInfo) }
        }

        /** Renewal goods whose agreement is signed to the account: the user signs in first. */
        fun payRenewalSign(fragment: AhzyVipFragment) {
            // With no good selected, nothing happens and no sign-in starts.
            val good: GoodInfoWrap = (fragment.getViewModel() as AhzyVipViewModel).selectedGood.value ?: return
            AhzyLoginActivity.LoginLauncher.launchLogin(
                fragment.loginResultLauncherObserver.value, fragment.requireContext(),
                LoginPayTask(fragment, good.goodInfo, null)
            )
        }

        /** Orders the good through the chosen channel; renewals always go through Alipay. */
        fun pay(fragment: AhzyVipFragment, goodInfo: GoodInfo) {
            val viewModel = fragment.getViewModel() as AhzyVipViewModel
            // Alipay renewal goods ignore the chosen channel; for every other good the channel
            // must already be set in the view model.
            val channel = if (goodInfo.isAlipayRenewal) PayChannel.ALIPAY else viewModel.oPayChannel.value!!
            // For example, a renewal good with scene S, with WEPAY chosen, is ordered through
            // Alipay with S; a non-renewal good with WEPAY chosen goes through WeChat Pay with no
            // scene.
            val renewalScene = if (goodInfo.isAlipayRenewal) goodInfo.renewalScene else null
            val application = fragment.requireActivity().application
            val price = AhzyVipViewModel.PriceCalculator.getPayPrice(goodInfo, false)
            val callback = VipPayCallback(fragment)
            // The loading state and CommonManager's paying mark are set before the task is
            // launched; payOrder clears the mark in a finally block once the payer answers or
            // fails.
            viewModel.setStateLoading()
            CommonManager.preparePay()
            val task = when (channel) {
                PayChannel.ALIPAY -> PayOrderTask(application, price, goodInfo.name!!, renewalScene, callback, null)
                PayChannel.WEPAY -> ActivityPayOrderTask(
                    application, price, goodInfo.name!!, renewalScene, callback, fragment.requireActivity(), null
                )
            }
            fragment.launch(block = task)
        }
    }
}
