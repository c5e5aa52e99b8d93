/*
 * Binds the VIP screen's views to a VipFragment and a VipViewModel, and rebuilds them when either
 * variable or the view model's pay-channel and user LiveData change. Each change ORs a bit into
 * mDirtyFlags and asks for a rebind: 1 is the pay channel, 2 the user, 4 the page, 8 the view
 * model and 16 everything. executeBindings then takes and clears those bits under the lock and
 * refreshes only the views those bits concern. Clicks on the two pay-channel rows come back
 * through CallbackClickListener into _internalCallbackOnClick. The pay, login and close clicks go
 * to small listener classes that hold the current page. While the page or view model is null, the
 * listeners and data that depend on it stay null.
 */
package com.mellavel.sjklze.databinding

import adapter.ViewBindingAdapter
import android.app.Application
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import callback.CallbackClickListener
import com.mellavel.sjklze.BR
import com.mellavel.sjklze.LoginActivity
import com.mellavel.sjklze.R
import com.mellavel.sjklze.vip.VipFragment
import com.mellavel.sjklze.vip.VipViewModel
import com.welsalia.common.ActivityPayOrderTask
import com.welsalia.common.CommonManager
import com.welsalia.common.PayOrderTask
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipFragment
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
import com.welsalia.common.module.mine.vip.LoginPayTask
import com.welsalia.common.module.mine.vip.VipPayCallback
import com.welsalia.common.module.wechatlogin.AhzyLoginActivity
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

/**
 * The 2 passed to the base class is the count of observed fields, matching local ids 0 (pay
 * channel) and 1 (user) used by updateLiveDataRegistration and onFieldChange. Each slot cast here
 * must match the index mapBindings and sViewsWithIds give that view.
 */
class VipFragmentBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : VipFragmentBinding(bindingComponent, root, 2, bindings[2] as QMUIRadiusImageView, bindings[11] as RecyclerView, bindings[13] as TextView, bindings[12] as TextView, bindings[9] as TextView, bindings[3] as TextView, bindings[1] as ImageView, bindings[10] as RelativeLayout), CallbackClickListener.ClickCallback {

    /**
     * mapBindings walks the inflated tree into 14 slots: slots 10 to 13 come from the id table in
     * the companion, the rest from views tagged in the layout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds)
    )

    /**
     * Views without ids, reached only through their slots: 5 and 7 are the channel rows, 6 and 8
     * their icons, and 4 is shown only when noStatus is true.
     */
    private val mboundView0: FrameLayout
    private val mboundView4: TextView
    private val mboundView5: LinearLayoutCompat
    private val mboundView6: ImageView
    private val mboundView7: LinearLayoutCompat
    private val mboundView8: ImageView
    /**
     * Bit set of pending changes; it starts at -1, but the init block sets it to 16 before any
     * binding runs.
     */
    private var mDirtyFlags: Long = -1
    /**
     * Cached listener instances, created on the first pass that has a page and afterwards only
     * given the newest page, so the views keep the same listener objects across rebinds.
     */
    private var mPageCloseAndroidViewViewOnClickListener: CloseClickListener? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
    private var mPageOnClickPayAndroidViewViewOnClickListener: PayClickListener? = null

    /**
     * mCallback1 and mCallback2 report source ids 1 and 2 to _internalCallbackOnClick.
     */
    private val mCallback2: View.OnClickListener?
    private val mCallback1: View.OnClickListener?

    class LoginClickListener : View.OnClickListener {
        lateinit var page: VipFragment

        // Starts the login screen only when no user is logged in; for a logged-in user the click
        // does nothing.
        override fun onClick(v: View) {
            page.run {
                if (!UserManager.isLoggedIn(requireContext())) {
                    LoginActivity.LoginLauncher.startLogin(requireContext())
                }
            }
        }
    }

    class CloseClickListener : View.OnClickListener {
        lateinit var page: VipFragment

        override fun onClick(v: View) {
            page.run {
                // Finishes the hosting activity; if the fragment has no activity, the safe call
                // skips it.
                activity?.finish()
            }
        }
    }

    /**
     * Routes the pay click by the selected goods' Alipay renewal flag first and then by member
     * type.
     */
    class PayClickListener : View.OnClickListener {
        lateinit var page: VipFragment

        override fun onClick(v: View) {
            page.run {
                // The cast requires the page's view model to be an AhzyVipViewModel.
                val vm = getViewModel() as AhzyVipViewModel
                // For Alipay renewal goods, renewalScene "0" pays the renewal directly; any other
                // value, including null turned into an empty string, goes through signing.
                if (vm.selectedGood.value?.goodInfo?.isAlipayRenewal == true) {
                    if ((vm.selectedGood.value?.goodInfo?.renewalScene ?: "") == "0") {
                        AhzyVipFragment.payRenewalDirect(this)
                    } else {
                        AhzyVipFragment.payRenewalSign(this)
                    }
                } else {
                    // With no selected good or no goodInfo, the apply block is skipped and the
                    // click does nothing.
                    vm.selectedGood.value?.goodInfo?.apply {
                        if (isAlipayRenewal) {
                            if (renewalScene == "0") {
                                AhzyVipFragment.payRenewalDirect(this@run)
                            } else {
                                AhzyVipFragment.payRenewalSign(this@run)
                            }
                        } else {
                            if (memberType == "5") {
                                // Member type "5" is paid directly, the others go through login first
                                vm.setStateLoading()

                                val activity = requireActivity()
                                // Expects a pay channel to be chosen already and the goods to have
                                // a name, since both are read with !!.
                                val payChannel = vm.oPayChannel.value!!
                                val goodName = name!!
                                val price = AhzyVipViewModel.PriceCalculator.getPayPrice(this@apply, false)
                                val callback = VipPayCallback(this@run)
                                // Both channels call CommonManager.preparePay, then launch the
                                // order task on a main scope with the Application resolved from
                                // Koin; the WEPAY task also receives the activity. Any other
                                // channel launches nothing.
                                when (payChannel) {
                                    PayChannel.ALIPAY -> {
                                        CommonManager.preparePay()
                                        val application = org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value
                                        MainScope().launch(block = PayOrderTask(application, price, goodName, null, callback, null))
                                    }
                                    PayChannel.WEPAY -> {
                                        CommonManager.preparePay()
                                        val application = org.koin.java.KoinJavaComponent.inject<Application>(Application::class.java).value
                                        MainScope().launch(block = ActivityPayOrderTask(application, price, goodName, null, callback, activity, null))
                                    }
                                    else -> {}
                                }
                            } else {
                                // Other member types hand the fragment and the selected goods to
                                // the login flow through LoginPayTask, using the fragment's login
                                // result launcher.
                                AhzyLoginActivity.LoginLauncher.launchLogin(
                                    loginResultLauncherObserver.value,
                                    requireContext(),
                                    LoginPayTask(this@run, this@apply, null)
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the tags of the bound views, registers the root, builds the two channel callbacks and
     * requests a full first bind.
     */
    init {
        this.imgHead.tag = null
        this.mboundView0 = bindings[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView4 = bindings[4] as TextView
        this.mboundView4.tag = null
        this.mboundView5 = bindings[5] as LinearLayoutCompat
        this.mboundView5.tag = null
        this.mboundView6 = bindings[6] as ImageView
        this.mboundView6.tag = null
        this.mboundView7 = bindings[7] as LinearLayoutCompat
        this.mboundView7.tag = null
        this.mboundView8 = bindings[8] as ImageView
        this.mboundView8.tag = null
        this.tvGoods.tag = null
        this.userNameTv.tag = null
        this.vipBackIv.tag = null
        setRootTag(root)
        this.mCallback2 = CallbackClickListener(this, 2)
        this.mCallback1 = CallbackClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // True while any change bit is waiting for executeBindings.
            return this.mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 16 is the everything bit; each mask tested in executeBindings (0x10, 0x14, 0x19,
            // 0x1a) contains it, so every view block is refreshed.
            this.mDirtyFlags = 16
        }
        requestRebind()
    }

    /**
     * Called when a registered LiveData emits: local id 0 is the pay channel and 1 the user.
     * Returning true makes the base class schedule a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelOPayChannel(`object` as MutableLiveData<PayChannel>?, fieldId)
            1 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
        }
        return false
    }

    private fun onChangeViewModelOPayChannel(mutableLiveData: MutableLiveData<PayChannel>?, fieldId: Int): Boolean {
        // Only field id 0, the whole-object change, counts; other ids are ignored and return
        // false.
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 1
        }
        return true
    }

    private fun onChangeViewModelOUser(mutableLiveData: MutableLiveData<User>?, fieldId: Int): Boolean {
        if (fieldId != 0) {
            return false
        }
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 2
        }
        return true
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Returns false for ids other than page and view model, telling the caller this layout has
        // no such variable.
        if (BR.page == variableId) {
            setPage(variable as VipFragment?)
        } else {
            if (BR.viewModel != variableId) {
                return false
            }
            setViewModel(variable as VipViewModel?)
        }
        return true
    }

    override fun setPage(mPage: VipFragment?) {
        this.mPage = mPage
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 4
        }
        // Notifies property observers and schedules a rebind; executeBindings runs later, not
        // inside this call.
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    override fun setViewModel(mViewModel: VipViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            this.mDirtyFlags = this.mDirtyFlags or 8
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Source 1 is row mboundView5 and selects WEPAY, source 2 is row mboundView7 and selects
     * ALIPAY; without a view model the click is ignored.
     */
    override fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?) {
        when (sourceId) {
            1 -> {
                if (mViewModel != null) {
                    mViewModel!!.selectPayChannel(PayChannel.WEPAY)
                }
            }
            2 -> {
                if (mViewModel != null) {
                    mViewModel!!.selectPayChannel(PayChannel.ALIPAY)
                }
            }
        }
    }

    override fun executeBindings() {
        // The bits are read and cleared under the lock, so a change arriving during this pass sets
        // bits for the next pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val page: VipFragment? = this.mPage
        val vipViewModel: VipViewModel? = this.mViewModel
        var pageOnClickPayAndroidViewViewOnClickListener: PayClickListener? = null
        var pageCloseAndroidViewViewOnClickListener: CloseClickListener? = null
        var pageOnClickLoginAndroidViewViewOnClickListener: LoginClickListener? = null
        // 0x14 is page (4) or everything (16). For example, after only setPage the flags are 4, so
        // the listeners are refreshed but the pay-channel (0x19) and user (0x1a) blocks are
        // skipped.
        if ((dirtyFlags and 0x14L) != 0L && page != null) {
            pageOnClickPayAndroidViewViewOnClickListener = this.mPageOnClickPayAndroidViewViewOnClickListener
            if (pageOnClickPayAndroidViewViewOnClickListener == null) {
                pageOnClickPayAndroidViewViewOnClickListener = PayClickListener()
                this.mPageOnClickPayAndroidViewViewOnClickListener = pageOnClickPayAndroidViewViewOnClickListener
            }
            pageOnClickPayAndroidViewViewOnClickListener.page = page
            pageCloseAndroidViewViewOnClickListener = this.mPageCloseAndroidViewViewOnClickListener
            if (pageCloseAndroidViewViewOnClickListener == null) {
                pageCloseAndroidViewViewOnClickListener = CloseClickListener()
                this.mPageCloseAndroidViewViewOnClickListener = pageCloseAndroidViewViewOnClickListener
            }
            pageCloseAndroidViewViewOnClickListener.page = page
            pageOnClickLoginAndroidViewViewOnClickListener = this.mPageOnClickLoginAndroidViewViewOnClickListener
            if (pageOnClickLoginAndroidViewViewOnClickListener == null) {
                pageOnClickLoginAndroidViewViewOnClickListener = LoginClickListener()
                this.mPageOnClickLoginAndroidViewViewOnClickListener = pageOnClickLoginAndroidViewViewOnClickListener
            }
            pageOnClickLoginAndroidViewViewOnClickListener.page = page
        }

        var aliPayDrawable: Drawable? = null
        var wePayDrawable: Drawable? = null
        var userLiveData: LiveData<User>? = null
        var user: User? = null
        var userIsNull = false
        var noStatus = false
        var avatarUrl: String? = null
        // 0x1b covers pay channel, user, view model and everything; 0x19 narrows it to pay
        // channel, view model and everything, and 0x1a to user, view model and everything.
        if ((dirtyFlags and 0x1bL) != 0L) {
            if ((dirtyFlags and 0x19L) != 0L) {
                val payChannelLiveData = vipViewModel?.oPayChannel
                // Registering under id 0 moves observation to the current view model's LiveData,
                // so after a view model swap the old one no longer triggers rebinds.
                updateLiveDataRegistration(0, payChannelLiveData)
                val payChannel = payChannelLiveData?.value
                // A null channel makes both flags false, so both icons get the unselected
                // drawable.
                val isAliPay = payChannel == PayChannel.ALIPAY
                val isWePay = payChannel == PayChannel.WEPAY
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isAliPay) 256L else 128L
                }
                if ((dirtyFlags and 0x19L) != 0L) {
                    dirtyFlags = dirtyFlags or if (isWePay) 1024L else 512L
                }
                // The selected channel gets vip_pay_select and the other gets vip_pay_unselect,
                // so exactly one icon shows as chosen when a channel is set.
                aliPayDrawable = if (isAliPay) {
                    AppCompatResources.getDrawable(this.mboundView8.context, R.drawable.vip_pay_select)
                } else {
                    AppCompatResources.getDrawable(this.mboundView8.context, R.drawable.vip_pay_unselect)
                }
                wePayDrawable = if (isWePay) {
                    AppCompatResources.getDrawable(this.mboundView6.context, R.drawable.vip_pay_select)
                } else {
                    AppCompatResources.getDrawable(this.mboundView6.context, R.drawable.vip_pay_unselect)
                }
            }

            if ((dirtyFlags and 0x1aL) != 0L) {
                userLiveData = vipViewModel?.oUser
                updateLiveDataRegistration(1, userLiveData)
                user = userLiveData?.value
                // Sets 0x40 when there is no user and 0x20 when there is one; the nickname block
                // below runs only under 0x20.
                userIsNull = user == null
                if ((dirtyFlags and 0x1aL) != 0L) {
                    dirtyFlags = if (userIsNull) {
                        dirtyFlags or 0x40L
                    } else {
                        dirtyFlags or 0x20L
                    }
                }
                val mStatus: Boolean
                if (user != null) {
                    mStatus = user.mStatus
                    avatarUrl = user.avatarUrl
                } else {
                    mStatus = false
                    avatarUrl = null
                }
                // noStatus is true when there is no user or mStatus is false, and drives
                // mboundView4's visibility.
                noStatus = !mStatus
            }
        }

        var nickNameIsNull = false
        var nickName: String? = null
        // For example, a user whose nickName is null sets 0x1000, so the fallback below takes
        // username; a user with nickName "A" sets 0x800 and keeps "A".
        if ((dirtyFlags and 0x20L) != 0L) {
            if (vipViewModel != null) {
                userLiveData = vipViewModel.oUser
            }
            updateLiveDataRegistration(1, userLiveData)
            if (userLiveData != null) {
                user = userLiveData.value
            }
            nickName = user?.nickName
            nickNameIsNull = nickName == null
            if ((dirtyFlags and 0x20L) != 0L) {
                dirtyFlags = if (nickNameIsNull) {
                    dirtyFlags or 0x1000L
                } else {
                    dirtyFlags or 0x800L
                }
            }
        }

        // Falls back to the user name when no nick name is set
        val username = if ((dirtyFlags and 0x1000L) != 0L && user != null) user.username else null
        // Without 0x20 (no user, or a pass that did not touch user data), nickName is cleared
        // here, and the next check puts in the fixed text when the user is null.
        if ((dirtyFlags and 0x20L) != 0L) {
            if (nickNameIsNull) {
                nickName = username
            }
        } else {
            nickName = null
        }
        if ((dirtyFlags and 0x1aL) != 0L) {
            if (userIsNull) {
                nickName = "未登录"
            }
        } else {
            nickName = null
        }

        if ((dirtyFlags and 0x1aL) != 0L) {
            // A null avatar URL still goes to loadImage together with the placeholder drawable.
            ViewBindingAdapter.loadImage(this.imgHead, avatarUrl, AppCompatResources.getDrawable(this.imgHead.context, R.drawable.ic_fg_me_heard_def))
            ViewBindingAdapter.setVisible(this.mboundView4, noStatus)
            // This runs only under 0x1a, so a page-only pass leaves the user name text unchanged
            // even though nickName was cleared above.
            TextViewBindingAdapter.setText(this.userNameTv, nickName)
        }

        if ((dirtyFlags and 0x10L) != 0L) {
            // The channel row callbacks never change, so they are attached only on the full bind
            // (16).
            ViewBindingAdapter.setOnClick(this.mboundView5, this.mCallback1)
            ViewBindingAdapter.setOnClick(this.mboundView7, this.mCallback2)
        }

        if ((dirtyFlags and 0x19L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, wePayDrawable)
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, aliPayDrawable)
        }

        if ((dirtyFlags and 0x14L) != 0L) {
            // With a null page these listeners are null, so the views lose their clicks.
            ViewBindingAdapter.setOnClick(this.tvGoods, pageOnClickPayAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.userNameTv, pageOnClickLoginAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(this.vipBackIv, pageCloseAndroidViewViewOnClickListener)
        }
    }

    companion object {
        /**
         * There are no included layouts; the slot indices 10 to 13 set below must match the casts
         * in the primary constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.vip_top_rl, 10)
            sViewsWithIds.put(R.id.price_rv, 11)
            sViewsWithIds.put(R.id.tv_app_privacy, 12)
            sViewsWithIds.put(R.id.tv_app_check, 13)
        }
    }
}
