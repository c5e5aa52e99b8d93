/*
 * Binds the "mine" screen layout to a MineFragment and a view model, turning the view model's user
 * LiveData into avatar, name, membership texts and icons, and wiring nine click listeners that act
 * through the fragment. Changes come in through setPage, setViewModel, invalidateAll and
 * onFieldChange. Each of them sets a bit in mDirtyFlags under a lock, and the setters and
 * invalidateAll also request a rebind. executeBindings then snapshots and clears those bits, and
 * runs each block of view updates only when its mask overlaps the snapshot. Seven included
 * mine_item bindings are registered as children and are passed lifecycle, invalidation and
 * execution calls after this binding's own work.
 */
package com.mellavel.sjklze.databinding

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.annotation.NonNull
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import adapter.ViewBindingAdapter
import com.mellavel.sjklze.BR
import com.mellavel.sjklze.LoginActivity
import com.mellavel.sjklze.R
import com.mellavel.sjklze.mine.MineFragment
import com.mellavel.sjklze.mine.MineViewModel
import com.mellavel.sjklze.permission.PermissionActivity
import com.mellavel.sjklze.vip.VipFragment
import com.welsalia.base.util.ActivityStarter
import com.welsalia.common.AhzyApplication
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.CheckUpdateTask
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import com.welsalia.common.module.web.WebPageFragment
import com.welsalia.common.util.SwitchConfig
import com.anythink.nativead.api.ATNativeAdView
import com.qmuiteam.qmui.widget.QMUIRadiusImageView
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton
import config.UrlConfig
import kotlinx.coroutines.launch
import text.TextFormat
import toast.ToastUtil

/**
 * All mutable binding state lives in mDirtyFlags, guarded by synchronized(this). The views are
 * fixed once the constructor has read them from the mapped bindings array.
 */
class MineFragmentBindingImpl : MineFragmentBinding {
    /**
     * Root view, taken from bindings slot 0.
     */
    @NonNull
    private val mboundView0: FrameLayout
    /**
     * Login row, slot 1. It gets the login click handler and is hidden when SwitchConfig reports
     * hide mode.
     */
    @NonNull
    private val mboundView1: LinearLayout
    /**
     * Slot 10. sIncludes places the seven included mine_item layouts (slots 11 to 17) inside this
     * container.
     */
    @NonNull
    private val mboundView10: LinearLayout
    /**
     * Membership icon. It shows vip_mark_1 for members and vip_mark_0 otherwise.
     */
    @NonNull
    private val mboundView3: ImageView
    /**
     * Shows nickName, or the placeholder text when no user is present.
     */
    @NonNull
    private val mboundView4: TextView
    /**
     * Shows userTypeText. It is visible only when mStatus is false.
     */
    @NonNull
    private val mboundView5: TextView
    /**
     * Shows expireText. It is visible only when mStatus is true.
     */
    @NonNull
    private val mboundView6: TextView
    /**
     * Hidden together with mboundView1 in hide mode.
     */
    @NonNull
    private val mboundView7: RelativeLayout
    /**
     * Shows vipTipText.
     */
    @NonNull
    private val mboundView8: TextView
    /**
     * Each listener is created on the first pass that has a non-null page and is then kept. Later
     * rebinds only point its value at the current page, so the views keep the same listener
     * object.
     */
    private var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListenerImpl? = null
    private var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListenerImpl? = null
    private var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListenerImpl? = null
    private var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListenerImpl? = null
    private var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListenerImpl? = null
    private var mPageOnClickOpenVipAndroidViewViewOnClickListener: OpenVipClickListenerImpl? = null
    private var mPageOnClickPolicyAndroidViewViewOnClickListener: PrivacyClickListenerImpl? = null
    private var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListenerImpl? = null
    private var mPageOnPermissionAndroidViewViewOnClickListener: PermissionClickListenerImpl? = null
    /**
     * Bit set of pending work. Bits 0x1 to 0x20 and 0x80 are the included items, 0x40 is the user
     * LiveData, 0x100 the page, 0x200 the view model and 0x400 a full rebind. It starts as -1, but
     * the constructor's invalidateAll replaces that with 0x400.
     */
    private var mDirtyFlags: Long = -1

    /**
     * Applies every pending change in one pass. Any flag bit can only select work; it never undoes
     * earlier view state.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Snapshot and clear happen under the lock, so a change flagged while views are being
        // updated sets fresh bits for the next pass instead of being wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // Page and view model are read once into locals, so one pass uses a consistent pair even
        // if a setter runs meanwhile.
        val mPage: MineFragment? = this.mPage
        val mViewModel: AhzyMineViewModel? = this.mViewModel
        // These locals stay null unless the block below fills them. When the page is null they
        // reach the setOnClickListener calls as null and remove the existing handlers.
        var mPageOnClickOpenVipAndroidViewViewOnClickListener: OpenVipClickListenerImpl? = null
        var mPageOnClickPolicyAndroidViewViewOnClickListener: PrivacyClickListenerImpl? = null
        var mPageOnClickLoginAndroidViewViewOnClickListener: LoginClickListenerImpl? = null
        var mPageOnClickContactAndroidViewViewOnClickListener: ContactClickListenerImpl? = null
        var mPageOnPermissionAndroidViewViewOnClickListener: PermissionClickListenerImpl? = null
        var mPageOnClickAccountSettingAndroidViewViewOnClickListener: AccountSettingClickListenerImpl? = null
        var mPageOnClickFeedbackAndroidViewViewOnClickListener: FeedbackClickListenerImpl? = null
        var mPageOnClickAgreementAndroidViewViewOnClickListener: AgreementClickListenerImpl? = null
        var mPageOnClickUpdateAndroidViewViewOnClickListener: UpdateClickListenerImpl? = null
        // Page changed (0x100) or full rebind (0x400): reuse the cached listeners and point them at the page
        if ((0x500L and dirtyFlags) != 0L && mPage != null) {
            mPageOnClickOpenVipAndroidViewViewOnClickListener = this.mPageOnClickOpenVipAndroidViewViewOnClickListener
            // The lazy create-and-cache step repeats for all nine listeners. Only the value
            // assignment after it runs on every qualifying pass.
            if (mPageOnClickOpenVipAndroidViewViewOnClickListener == null) {
                mPageOnClickOpenVipAndroidViewViewOnClickListener = OpenVipClickListenerImpl()
                this.mPageOnClickOpenVipAndroidViewViewOnClickListener =
                    mPageOnClickOpenVipAndroidViewViewOnClickListener
            }
            mPageOnClickOpenVipAndroidViewViewOnClickListener.value = mPage
            mPageOnClickPolicyAndroidViewViewOnClickListener = this.mPageOnClickPolicyAndroidViewViewOnClickListener
            if (mPageOnClickPolicyAndroidViewViewOnClickListener == null) {
                mPageOnClickPolicyAndroidViewViewOnClickListener = PrivacyClickListenerImpl()
                this.mPageOnClickPolicyAndroidViewViewOnClickListener =
                    mPageOnClickPolicyAndroidViewViewOnClickListener
            }
            mPageOnClickPolicyAndroidViewViewOnClickListener.value = mPage
            mPageOnClickLoginAndroidViewViewOnClickListener = this.mPageOnClickLoginAndroidViewViewOnClickListener
            if (mPageOnClickLoginAndroidViewViewOnClickListener == null) {
                mPageOnClickLoginAndroidViewViewOnClickListener = LoginClickListenerImpl()
                this.mPageOnClickLoginAndroidViewViewOnClickListener =
                    mPageOnClickLoginAndroidViewViewOnClickListener
            }
            mPageOnClickLoginAndroidViewViewOnClickListener.value = mPage
            mPageOnClickContactAndroidViewViewOnClickListener = this.mPageOnClickContactAndroidViewViewOnClickListener
            if (mPageOnClickContactAndroidViewViewOnClickListener == null) {
                mPageOnClickContactAndroidViewViewOnClickListener = ContactClickListenerImpl()
                this.mPageOnClickContactAndroidViewViewOnClickListener =
                    mPageOnClickContactAndroidViewViewOnClickListener
            }
            mPageOnClickContactAndroidViewViewOnClickListener.value = mPage
            mPageOnPermissionAndroidViewViewOnClickListener = this.mPageOnPermissionAndroidViewViewOnClickListener
            if (mPageOnPermissionAndroidViewViewOnClickListener == null) {
                mPageOnPermissionAndroidViewViewOnClickListener = PermissionClickListenerImpl()
                this.mPageOnPermissionAndroidViewViewOnClickListener =
                    mPageOnPermissionAndroidViewViewOnClickListener
            }
            mPageOnPermissionAndroidViewViewOnClickListener.value = mPage
            mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener
            if (mPageOnClickAccountSettingAndroidViewViewOnClickListener == null) {
                mPageOnClickAccountSettingAndroidViewViewOnClickListener = AccountSettingClickListenerImpl()
                this.mPageOnClickAccountSettingAndroidViewViewOnClickListener =
                    mPageOnClickAccountSettingAndroidViewViewOnClickListener
            }
            mPageOnClickAccountSettingAndroidViewViewOnClickListener.value = mPage
            mPageOnClickFeedbackAndroidViewViewOnClickListener = this.mPageOnClickFeedbackAndroidViewViewOnClickListener
            if (mPageOnClickFeedbackAndroidViewViewOnClickListener == null) {
                mPageOnClickFeedbackAndroidViewViewOnClickListener = FeedbackClickListenerImpl()
                this.mPageOnClickFeedbackAndroidViewViewOnClickListener =
                    mPageOnClickFeedbackAndroidViewViewOnClickListener
            }
            mPageOnClickFeedbackAndroidViewViewOnClickListener.value = mPage
            mPageOnClickAgreementAndroidViewViewOnClickListener =
                this.mPageOnClickAgreementAndroidViewViewOnClickListener
            if (mPageOnClickAgreementAndroidViewViewOnClickListener == null) {
                mPageOnClickAgreementAndroidViewViewOnClickListener = AgreementClickListenerImpl()
                this.mPageOnClickAgreementAndroidViewViewOnClickListener =
                    mPageOnClickAgreementAndroidViewViewOnClickListener
            }
            mPageOnClickAgreementAndroidViewViewOnClickListener.value = mPage
            mPageOnClickUpdateAndroidViewViewOnClickListener = this.mPageOnClickUpdateAndroidViewViewOnClickListener
            if (mPageOnClickUpdateAndroidViewViewOnClickListener == null) {
                mPageOnClickUpdateAndroidViewViewOnClickListener = UpdateClickListenerImpl()
                this.mPageOnClickUpdateAndroidViewViewOnClickListener =
                    mPageOnClickUpdateAndroidViewViewOnClickListener
            }
            mPageOnClickUpdateAndroidViewViewOnClickListener.value = mPage
        }
        // User data changed (0x40), view model changed (0x200) or full rebind (0x400)
        val userFlags = dirtyFlags and 0x640L
        // These defaults are used only when userFlags is zero, and in that case the view block
        // that reads them is skipped.
        var user: User? = null
        var noUser = false
        var expireVisibility = 0
        var userTypeText: String? = null
        var openVipText: String? = null
        var mStatus = false
        var vipTipText: String? = null
        var avatarUrl: String? = null
        var userTypeVisibility = 0
        var vipIcon: Drawable? = null
        if (userFlags != 0L) {
            // A null view model gives a null oUser and a null user, so the screen falls back to
            // the logged-out, non-member state.
            val oUser: LiveData<*>? = mViewModel?.oUser
            // Registers oUser under local field id 6. Its updates then return through
            // onFieldChange to onChangeViewModelOUser, which sets 0x40. After a view model swap
            // this re-registers against the new LiveData.
            updateLiveDataRegistration(6, oUser)
            // The cast yields null while the LiveData has no value, which is treated the same as
            // being logged out.
            user = oUser?.value as User?
            noUser = user == null
            if (userFlags != 0L) {
                if (noUser) {
                    // 0x100000 records "no user" and 0x80000 records "user present". Only 0x80000
                    // is read again, to gate the nickname.
                    dirtyFlags = dirtyFlags or 0x100000L
                } else {
                    dirtyFlags = dirtyFlags or 0x80000L
                }
            }
            // Without a user, mStatus stays false and avatarUrl stays null, so the non-member
            // presentation and the default avatar apply.
            if (user != null) {
                mStatus = user.mStatus
                avatarUrl = user.avatarUrl
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                // The high bits record which branch each mStatus-dependent value took. Of these,
                // only 0x1000000 (member) is tested again, to decide whether expireText is built.
                if (mStatus) {
                    dirtyFlags = dirtyFlags or 0x1000L or 0x4000L or 0x10000L or 0x40000L or 0x400000L or
                        0x1000000L or 0x4000000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L or 0x2000L or 0x8000L or 0x20000L or 0x200000L or
                        0x800000L or 0x2000000L
                }
            }
            // Each value from here to userTypeVisibility is chosen by mStatus alone, with one
            // fixed literal or resource for each case.
            userTypeText = if (mStatus) "\u4f1a\u5458\u7528\u6237" else "\u666e\u901a\u7528\u6237"
            // The drawable is resolved with AppCompatResources using the icon view's own context.
            vipIcon = AppCompatResources.getDrawable(mboundView3.getContext(), if (mStatus) R.drawable.vip_mark_1 else R.drawable.vip_mark_0)
            // The expiry line shows only for members.
            expireVisibility = if (mStatus) View.VISIBLE else View.GONE
            openVipText = if (mStatus) "\u5df2\u5f00\u901a" else "\u7acb\u5373\u5f00\u901a"
            vipTipText = if (mStatus)
                "\u60a8\u5df2\u5347\u7ea7\u65e0\u9650\u6b21\u4f20\u8f93"
            else
                "\u5347\u7ea7\u4f1a\u5458\u540e\u65e0\u9650\u6b21\u4f20\u8f93"
            // This is the inverse of expireVisibility, so exactly one of mboundView5 and
            // mboundView6 is visible at a time.
            userTypeVisibility = if (!mStatus) View.VISIBLE else View.GONE
        }
        // Only a member pass sets 0x1000000. For example, a user with mStatus true gets the fixed
        // label joined to user?.expireTime by TextFormat.concat. A user with mStatus false leaves
        // expireText null here.
        var expireText: String? = if ((dirtyFlags and 0x1000000L) != 0L) {
            TextFormat.concat("\u4f1a\u5458\u5230\u671f\u65f6\u95f4\uff1a", user?.expireTime)
        } else {
            null
        }
        // The nickname is read only when 0x80000 marked a present user in this pass.
        var nickName: String? = if ((dirtyFlags and 0x80000L) != 0L && user != null) user.nickName else null
        // This uses the same mask as userFlags. The higher bits that were added do not overlap
        // 0x640, so bindFlags is non-zero exactly when userFlags was.
        val bindFlags = dirtyFlags and 0x640L
        if (bindFlags != 0L) {
            // Logged out: the name view shows a fixed placeholder, the same literal that the
            // account-setting listener uses in its warning toast.
            if (noUser) {
                nickName = "\u672a\u767b\u5f55"
            }
            // For non-members the expiry text becomes the same literal as the non-member
            // vipTipText. expireVisibility already hides that view in this case.
            if (!mStatus) {
                expireText = "\u5347\u7ea7\u4f1a\u5458\u540e\u65e0\u9650\u6b21\u4f20\u8f93"
            }
        } else {
            // Nothing reads these values when bindFlags is zero, because the text block below is
            // skipped too.
            expireText = null
            nickName = null
        }
        // For example, setPage(null) sets 0x100. This block then runs with all nine locals null,
        // and every click target loses its handler.
        if ((dirtyFlags and 0x500L) != 0L) {
            aboutUs.getRoot().setOnClickListener(mPageOnClickContactAndroidViewViewOnClickListener)
            account.getRoot().setOnClickListener(mPageOnClickAccountSettingAndroidViewViewOnClickListener)
            feed.getRoot().setOnClickListener(mPageOnClickFeedbackAndroidViewViewOnClickListener)
            // The login row and the open-VIP button go through ViewBindingAdapter.setOnClick. The
            // included rows get plain setOnClickListener on their root views.
            ViewBindingAdapter.setOnClick(this.mboundView1, mPageOnClickLoginAndroidViewViewOnClickListener)
            ViewBindingAdapter.setOnClick(openVipBtn, mPageOnClickOpenVipAndroidViewViewOnClickListener)
            permission.getRoot().setOnClickListener(mPageOnPermissionAndroidViewViewOnClickListener)
            privacy.getRoot().setOnClickListener(mPageOnClickPolicyAndroidViewViewOnClickListener)
            userInfo.getRoot().setOnClickListener(mPageOnClickAgreementAndroidViewViewOnClickListener)
            version.getRoot().setOnClickListener(mPageOnClickUpdateAndroidViewViewOnClickListener)
        }
        if (bindFlags != 0L) {
            // ViewBindingAdapter.loadImage receives the avatar URL, which may be null, together
            // with ic_fg_me_heard_def as a third argument.
            val imgHead: QMUIRadiusImageView = this.imgHead
            ViewBindingAdapter.loadImage(
                imgHead,
                avatarUrl,
                AppCompatResources.getDrawable(imgHead.getContext(), R.drawable.ic_fg_me_heard_def)
            )
            ImageViewBindingAdapter.setImageDrawable(mboundView3, vipIcon)
            TextViewBindingAdapter.setText(mboundView4, nickName)
            mboundView5.setVisibility(userTypeVisibility)
            TextViewBindingAdapter.setText(mboundView5, userTypeText)
            mboundView6.setVisibility(expireVisibility)
            TextViewBindingAdapter.setText(mboundView6, expireText)
            TextViewBindingAdapter.setText(mboundView8, vipTipText)
            TextViewBindingAdapter.setText(openVipBtn, openVipText)
        }
        // Hide mode is read only on full-rebind passes. A later change in SwitchConfig shows up
        // only after the next invalidateAll.
        if ((dirtyFlags and 0x400L) != 0L) {
            ViewBindingAdapter.setVisible(this.mboundView1, !SwitchConfig.isHideMode())
            ViewBindingAdapter.setVisible(mboundView7, !SwitchConfig.isHideMode())
        }
        // The included bindings are executed after this binding's own views, in a fixed order.
        // Each one handles its own pending flags.
        ViewDataBinding.executeBindingsOn(permission)
        ViewDataBinding.executeBindingsOn(feed)
        ViewDataBinding.executeBindingsOn(privacy)
        ViewDataBinding.executeBindingsOn(userInfo)
        ViewDataBinding.executeBindingsOn(account)
        ViewDataBinding.executeBindingsOn(aboutUs)
        ViewDataBinding.executeBindingsOn(version)
    }

    /**
     * Maps the inflated root into a 23-slot array. Slots 0 to 10 are views bound here, 11 to 17
     * are the includes and 18 to 22 come from sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent, root, 23, sIncludes,
            sViewsWithIds
        )
    )

    /**
     * The 8 passed to super is the count of local field ids, matching ids 0 to 7 in onFieldChange.
     * The slots are cast and passed in the order of super's parameters.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        root,
        8,
        bindings[16] as MineItemBinding?,
        bindings[15] as MineItemBinding?,
        bindings[20] as View?,
        bindings[22] as ATNativeAdView?,
        bindings[12] as MineItemBinding?,
        bindings[2] as QMUIRadiusImageView?,
        bindings[19] as ImageView?,
        bindings[9] as QMUIRoundButton?,
        bindings[11] as MineItemBinding?,
        bindings[13] as MineItemBinding?,
        bindings[14] as MineItemBinding?,
        bindings[17] as MineItemBinding?,
        bindings[21] as TextView?,
        bindings[18] as LinearLayout?
    ) {
        // Registers each include as a child of this binding. The constructor does this for all
        // seven.
        setContainedBinding(aboutUs)
        setContainedBinding(account)
        setContainedBinding(feed)
        // Clears the tags that the layout mapping used to find each view.
        imgHead.setTag(null)
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as LinearLayout
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as LinearLayout
        mboundView10.setTag(null)
        mboundView3 = bindings[3] as ImageView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as TextView
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as TextView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as RelativeLayout
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as TextView
        mboundView8.setTag(null)
        openVipBtn.setTag(null)
        setContainedBinding(permission)
        setContainedBinding(privacy)
        setContainedBinding(userInfo)
        setContainedBinding(version)
        // Associates the root view with this binding.
        setRootTag(root)
        // Runs last, so the first executeBindings takes every block and every include sees a full
        // rebind.
        invalidateAll()
    }

    /**
     * Routes an observed change by the local id it was registered under. A return of false means
     * the change needs no rebind.
     */
    public override fun onFieldChange(
        localFieldId: Int, `object`: Any?,
        fieldId: Int
    ): Boolean {
        when (localFieldId) {
            0 -> return onChangeFeed(`object` as MineItemBinding?, fieldId)
            1 -> return onChangePermission(`object` as MineItemBinding?, fieldId)
            2 -> return onChangeUserInfo(`object` as MineItemBinding?, fieldId)
            3 -> return onChangeAboutUs(`object` as MineItemBinding?, fieldId)
            4 -> return onChangePrivacy(`object` as MineItemBinding?, fieldId)
            5 -> return onChangeVersion(`object` as MineItemBinding?, fieldId)
            // Id 6 is the slot that executeBindings registers for the view model's oUser.
            6 -> return onChangeViewModelOUser(`object` as MutableLiveData<User>?, fieldId)
            7 -> return onChangeAccount(`object` as MineItemBinding?, fieldId)
        }
        return false
    }

    /**
     * Reacts only to BR._all. Other field ids return false. Bit 0x8 is not part of any mask tested
     * in executeBindings, so it only keeps hasPendingBindings true until the next pass clears it.
     */
    private fun onChangeAboutUs(aboutUs: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    /**
     * Same pattern as onChangeAboutUs, using bit 0x1 for the feed item.
     */
    private fun onChangeFeed(feed: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, using bit 0x2 for the permission item.
     */
    private fun onChangePermission(permission: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, using bit 0x10 for the privacy item.
     */
    private fun onChangePrivacy(privacy: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, using bit 0x4 for the user-info item.
     */
    private fun onChangeUserInfo(userInfo: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, using bit 0x80 for the account item.
     */
    private fun onChangeAccount(account: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80
            }
            return true
        }
        return false
    }

    /**
     * Same pattern, using bit 0x20 for the version item.
     */
    private fun onChangeVersion(version: MineItemBinding?, fieldId: Int): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x40 falls inside mask 0x640, so a new user value reruns the user-derived texts, icon
     * and avatar on the next pass.
     */
    private fun onChangeViewModelOUser(
        ViewModelOUser: MutableLiveData<User>?,
        fieldId: Int
    ): Boolean {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40
            }
            return true
        }
        return false
    }

    /**
     * Bit 0x100 falls inside 0x500 but not 0x640. A page change re-points and reattaches the
     * listeners and leaves the user views alone.
     */
    override fun setPage(mPage: MineFragment?) {
        this.mPage = mPage
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Bit 0x200 falls inside 0x640, so the next pass re-reads oUser from the new model and moves
     * the id 6 registration to it.
     */
    override fun setViewModel(mViewModel: MineViewModel?) {
        this.mViewModel = mViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x200
        }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Returns true as soon as either this binding's own flags or any included binding has work
     * pending. The includes are checked in a fixed order and only after the own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (permission.hasPendingBindings()) {
            return true
        }
        if (feed.hasPendingBindings()) {
            return true
        }
        if (privacy.hasPendingBindings()) {
            return true
        }
        if (userInfo.hasPendingBindings()) {
            return true
        }
        if (account.hasPendingBindings()) {
            return true
        }
        if (aboutUs.hasPendingBindings()) {
            return true
        }
        return version.hasPendingBindings()
    }

    /**
     * This assigns rather than ORs. 0x400 overlaps all three masks (0x500, 0x640, 0x400), so every
     * block still runs on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x400
        }
        permission.invalidateAll()
        feed.invalidateAll()
        privacy.invalidateAll()
        userInfo.invalidateAll()
        account.invalidateAll()
        aboutUs.invalidateAll()
        version.invalidateAll()
        requestRebind()
    }

    /**
     * The owner is passed to each include after super, so LiveData observed inside the included
     * bindings follows the same lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        permission.setLifecycleOwner(lifecycleOwner)
        feed.setLifecycleOwner(lifecycleOwner)
        privacy.setLifecycleOwner(lifecycleOwner)
        userInfo.setLifecycleOwner(lifecycleOwner)
        account.setLifecycleOwner(lifecycleOwner)
        aboutUs.setLifecycleOwner(lifecycleOwner)
        version.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Returns true only for BR.page and BR.viewModel. Any other id is left unset and reported as
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (BR.page == variableId) {
            setPage(variable as MineFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as MineViewModel?)
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * value is set during executeBindings. A click before any non-null page has been bound throws
     * at value!!.
     */
    class AccountSettingClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val context = page.requireContext()
            // With no logged-in user, it shows a warning toast and does not open account settings.
            if (UserManager.getLoginUser(context) == null) {
                ToastUtil.showWarning(page, "\u672a\u767b\u5f55")
            } else {
                ActivityStarter.startFragment(ActivityStarter(page), AccountSettingFragment::class.java)
            }
        }
    }

    /**
     * Opens a web page with the URL from UrlConfig.getUserUrl and a fixed title.
     */
    class AgreementClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val userUrl: String = UrlConfig.getUserUrl()
            WebPageFragment.Launcher.start(page, userUrl, "\u7528\u6237\u534f\u8bae")
        }
    }

    /**
     * Picks a contact address from the store type, copies it to the clipboard and confirms with a
     * toast.
     */
    class ContactClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val model: AhzyViewModel = page.viewModel as AhzyMineViewModel
            // type starts as StoreType.SJ, and its ordinal indexes ContactBranch.byStoreType.
            var type: StoreType? = StoreType.SJ
            if (type == null) {
                type = (model.app as AhzyApplication).getStoreType()
            }
            // Contact address depends on the store the app is published in
            val email: String = when (
                if (type == null) -1
                else AhzyMineViewModel.ContactBranch.byStoreType[type.ordinal]
            ) {
                -1, 1, 2, 3, 4 -> "contact01@mail.example"
                5 -> "contact02@mail.example"
                6 -> "contact03@mail.example"
                7 -> "contact04@mail.example"
                8 -> "contact05@mail.example"
                9 -> "contact06@mail.example"
                10 -> "contact07@mail.example"
                11 -> "contact08@mail.example"
                12 -> "contact09@mail.example"
                13 -> "contact10@mail.example"
                14 -> "contact11@mail.example"
                else -> throw NoWhenBranchMatchedException()
            }
            // A branch value outside -1 and 1 to 14 throws NoWhenBranchMatchedException before the
            // clipboard is touched.
            val context = page.requireContext()
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The address goes on the clipboard as a plain-text clip labelled "code".
            clipboard.setPrimaryClip(ClipData.newPlainText("code", email))
            ToastUtil.showMessage(page, "\u5df2\u590d\u5236\u90ae\u7bb1\u5730\u5740")
        }
    }

    /**
     * Opens FeedbackFragment through ActivityStarter with no login check.
     */
    class FeedbackClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            ActivityStarter.startFragment(ActivityStarter(page), FeedbackFragment::class.java)
        }
    }

    class LoginClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val context = page.requireContext()
            // Already logged-in users get no action from this row.
            if (!UserManager.isLoggedIn(context)) {
                LoginActivity.start(page)
            }
        }
    }

    class OpenVipClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val context = page.requireContext()
            // For users that UserManager reports as VIP, the click does nothing.
            if (!UserManager.isVip(context)) {
                ActivityStarter.startFragment(ActivityStarter(page), VipFragment::class.java)
            }
        }
    }

    /**
     * Starts PermissionActivity from the fragment's context rather than from the fragment itself.
     */
    class PermissionClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val context = page.requireContext()
            ActivityStarter(context).startActivity(PermissionActivity::class.java, null)
        }
    }

    /**
     * Opens a web page with the URL from UrlConfig.getPrivacyUrl and a fixed title.
     */
    class PrivacyClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            val privacyUrl: String = UrlConfig.getPrivacyUrl()
            WebPageFragment.Launcher.start(page, privacyUrl, "\u9690\u79c1\u653f\u7b56")
        }
    }

    class UpdateClickListenerImpl : View.OnClickListener {
        @JvmField
        var value: MineFragment? = null

        override fun onClick(view: View) {
            val page = value!!
            // A null hasNewVersion value counts as no update and leads to the "latest version"
            // toast. Only true launches CheckUpdateTask through page.launch.
            if ((page.viewModel as AhzyMineViewModel).hasNewVersion.value == true) {
                page.launch(
                    block = CheckUpdateTask(page, null)
                )
            } else {
                ToastUtil.showMessage(page, "\u5f53\u524d\u5df2\u662f\u6700\u65b0\u7248\u672c")
            }
        }
    }

    /**
     * Layout metadata shared by every instance and read by the public constructor's mapBindings
     * call.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // The view in slot 10 hosts seven mine_item includes, which fill slots 11 to 17 in the
            // listed order.
            sIncludes.setIncludes(
                10,
                arrayOf<String>(
                    "mine_item", "mine_item", "mine_item", "mine_item", "mine_item",
                    "mine_item", "mine_item"
                ),
                intArrayOf(11, 12, 13, 14, 15, 16, 17),
                intArrayOf(
                    R.layout.mine_item, R.layout.mine_item, R.layout.mine_item,
                    R.layout.mine_item, R.layout.mine_item, R.layout.mine_item, R.layout.mine_item
                )
            )
            // Views that are found by id and not by binding tag fill slots 18 to 22.
            sViewsWithIds.put(R.id.vip_up, 18)
            sViewsWithIds.put(R.id.img_vip, 19)
            sViewsWithIds.put(R.id.account_line, 20)
            sViewsWithIds.put(R.id.version_tv, 21)
            sViewsWithIds.put(R.id.ad_container, 22)
        }
    }
}
