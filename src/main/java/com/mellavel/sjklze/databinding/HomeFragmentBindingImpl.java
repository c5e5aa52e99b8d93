/*
 * Wires an inflated home_fragment to its page and view model and turns the page into click
 * handlers for two entry views. mapBindings fills six slots: the root FrameLayout, the two entry
 * LinearLayouts in slots 1 and 2, and the views with ids in slots 3 to 5, which go to the base
 * class. Setters set a dirty bit and request a rebind. executeBindings snapshots and clears the
 * bits. When the page bit or the full-rebind bit is set, it points two reused listener objects at
 * the page and attaches them. The view model is stored but never read in a pass.
 */
package com.mellavel.sjklze.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;
import com.mellavel.sjklze.BR;
import com.mellavel.sjklze.R;
import com.mellavel.sjklze.home.HomeTabFragment;
import com.mellavel.sjklze.home.HomeViewModel;
import com.mellavel.sjklze.home.PhoneConnectAction;
import com.mellavel.sjklze.home.SelectFileLauncher;

/**
 * Binding for home_fragment. The page variable wires the two entries: the new-phone entry
 * (slot 1) opens the connect screen and the old-phone entry (slot 2) the file selection, each
 * through the page's interstitial gate.
 */
public class HomeFragmentBindingImpl extends HomeFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 5 follow the root and the two id-less entry views, which mapBindings numbers
        // 1 and 2. The constructor passes them to the base class in the order 5, 4, 3.
        sViewsWithIds.put(R.id.slogan_iv, 3);
        sViewsWithIds.put(R.id.phone_ll, 4);
        sViewsWithIds.put(R.id.ad_container, 5);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final LinearLayout mboundView2;
    // listeners
    private NewPhoneClickListenerImpl mPageNewPhoneAndroidViewViewOnClickListener;
    /**
     * Each listener is created on the first pass that sees a non-null page and reused afterwards.
     * Later passes only swap the page in value.
     */
    private OldPhoneClickListenerImpl mPageOldPhoneAndroidViewViewOnClickListener;

    public HomeFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (ATNativeAdView) bindings[5]
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // The field initializer left all bits set. invalidateAll replaces them with 0x4, so the
        // first pass takes the page branch even if no page was ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full rebind bit; 0x1 is the page and 0x2 the view model.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            // A null page is accepted and clears both entries' listeners on the next pass.
            setPage((HomeTabFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable HomeTabFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable HomeViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 has no branch in executeBindings, because 0x2 & 0x5 is 0. So a change to the
            // view model alone runs a pass that touches no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setter racing with this pass either
            // lands in the snapshot or sets a fresh bit and requests another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        HomeTabFragment page = mPage;
        NewPhoneClickListenerImpl pageNewPhoneAndroidViewViewOnClickListener = null;
        OldPhoneClickListenerImpl pageOldPhoneAndroidViewViewOnClickListener = null;

        // Page changed or full rebind: the cached listeners are pointed at the current page. With
        // a null page both stay null and the entries lose their clicks.
        if ((dirtyFlags & 0x5L) != 0) {
                if (page != null) {
                    pageNewPhoneAndroidViewViewOnClickListener = mPageNewPhoneAndroidViewViewOnClickListener;
                    if (pageNewPhoneAndroidViewViewOnClickListener == null) {
                        pageNewPhoneAndroidViewViewOnClickListener = new NewPhoneClickListenerImpl();
                        mPageNewPhoneAndroidViewViewOnClickListener = pageNewPhoneAndroidViewViewOnClickListener;
                    }
                    // Example: setPage(A) then setPage(B) before a pass gives flags 0x1. The pass
                    // sets value to B on the same two listener objects, so the views keep their
                    // listener instances.
                    pageNewPhoneAndroidViewViewOnClickListener.value = page;
                    pageOldPhoneAndroidViewViewOnClickListener = mPageOldPhoneAndroidViewViewOnClickListener;
                    if (pageOldPhoneAndroidViewViewOnClickListener == null) {
                        pageOldPhoneAndroidViewViewOnClickListener = new OldPhoneClickListenerImpl();
                        mPageOldPhoneAndroidViewViewOnClickListener = pageOldPhoneAndroidViewViewOnClickListener;
                    }
                    pageOldPhoneAndroidViewViewOnClickListener.value = page;
                }
            this.mboundView1.setOnClickListener(pageNewPhoneAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(pageOldPhoneAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static final class NewPhoneClickListenerImpl implements View.OnClickListener {
        public HomeTabFragment value;
        @Override
        public final void onClick(View arg0) {
            // value is not null here, because a listener is attached only on a pass that set value
            // to a non-null page. The key string and a PhoneConnectAction built on that page go to
            // the page's showInterstitialThen.
            this.value.showInterstitialThen("home_new_phone_ad_all", new PhoneConnectAction(this.value));
        }
    }
    public static final class OldPhoneClickListenerImpl implements View.OnClickListener {
        public HomeTabFragment value;
        @Override
        public final void onClick(View arg0) {
            // Follows the same pattern as the new-phone entry, with its own key and a
            // SelectFileLauncher for the page.
            this.value.showInterstitialThen("home_old_phone_ad_all", new SelectFileLauncher(this.value));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
