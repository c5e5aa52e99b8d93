/*
 * Binds the permission screen, a root frame holding a back image and four permission_item_merge
 * rows, to a PermissionActivity page, wiring each row and the back image to a click listener that
 * forwards to that page. mDirtyFlags records what changed: bits 1, 2, 4 and 8 for the contact,
 * external, wifi and location rows, 16 for the page and 32 for a full invalidate. Setters and
 * onFieldChange set bits and request a rebind, which runs executeBindings. executeBindings takes
 * and clears the bits under the lock, rewires listeners only for bits 16 or 32, and runs the four
 * row bindings on every pass. Invalidation and the lifecycle owner are passed on to each row.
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
import androidx.lifecycle.LifecycleOwner;

import com.mellavel.sjklze.BR;
import com.mellavel.sjklze.R;
import com.mellavel.sjklze.permission.PermissionActivity;

import adapter.ViewBindingAdapter;

public class PermissionActivityBindingImpl extends PermissionActivityBinding {

    /**
     * Seven binding slots in all; the view in slot 2 hosts four copies of permission_item_merge,
     * bound into slots 3 to 6.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null, so mapBindings finds views only through their tags and the include table above.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView2;
    /**
     * Listener instances are cached across passes and only their page field is reassigned, so
     * rebinding a page does not allocate new listeners.
     */
    private OnClickReturnListener mPageOnClickReturnAndroidViewViewOnClickListener;
    private OpenExternalPermissionListener mPageOpenExternalPermissionAndroidViewViewOnClickListener;
    private OpenLocationListener mPageOpenLocationAndroidViewViewOnClickListener;
    private OpenReadContactsListener mPageOpenReadContactsAndroidViewViewOnClickListener;
    private OpenWifiListener mPageOpenWifiAndroidViewViewOnClickListener;

    /**
     * Pending-change bits: 1, 2, 4 and 8 for the contact, external, wifi and location rows, 16 for
     * page, 32 for invalidateAll.
     */
    private long mDirtyFlags;

    static {
        // The slot count must match the 7 passed to mapBindings in the public constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"permission_item_merge", "permission_item_merge", "permission_item_merge", "permission_item_merge"},
                new int[]{3, 4, 5, 6}, new int[]{R.layout.permission_item_merge, R.layout.permission_item_merge, R.layout.permission_item_merge, R.layout.permission_item_merge});
        sViewsWithIds = null;
    }

    /**
     * Walks the inflated tree once to fill a seven-slot array, then hands it to the private
     * constructor.
     */
    public PermissionActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private PermissionActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the back image and slots 3 to 6 are the included rows; the 4 is the local
        // field count, matching the four cases in onFieldChange.
        super(bindingComponent, root, 4, (PermissionItemMergeBinding) bindings[4], (PermissionItemMergeBinding) bindings[3], (ImageView) bindings[1], (PermissionItemMergeBinding) bindings[5], (PermissionItemMergeBinding) bindings[6]);
        // Everything starts dirty; invalidateAll below then replaces this with bit 32.
        this.mDirtyFlags = -1L;
        // Ties each included row to this binding as its container, so changes in a row can reach
        // onFieldChange.
        setContainedBinding(this.contactPermission);
        setContainedBinding(this.externalPermission);
        // Clears the tag that mapBindings used to find the view.
        this.imgBack.setTag(null);
        setContainedBinding(this.locationPermission);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setContainedBinding(this.wifiPermission);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // Schedules the first pass, which wires the listeners if a page is already set.
        invalidateAll();
    }

    /**
     * Invalidates this binding and all four rows, then requests a rebind, so the next pass
     * reapplies listeners even when page has not changed.
     */
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment rather than OR: bit 32 alone is enough for the 48 mask in
            // executeBindings.
            this.mDirtyFlags = 32;
        }
        this.externalPermission.invalidateAll();
        this.contactPermission.invalidateAll();
        this.locationPermission.invalidateAll();
        this.wifiPermission.invalidateAll();
        requestRebind();
    }

    /**
     * Own bits are checked first under the lock; the rows are asked afterwards, outside it, and
     * any row with pending work makes this true.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.externalPermission.hasPendingBindings()) {
            return true;
        }
        if (this.contactPermission.hasPendingBindings()) {
            return true;
        }
        if (this.locationPermission.hasPendingBindings()) {
            return true;
        }
        if (this.wifiPermission.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the page variable is handled; any other id returns false. A value that is not a
     * PermissionActivity fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page != variableId) {
            return false;
        }
        setPage((PermissionActivity) variable);
        return true;
    }

    /**
     * Null is accepted: the next pass then sets every click listener to null.
     */
    public void setPage(@Nullable PermissionActivity page) {
        this.mPage = page;
        synchronized (this) {
            // Bit 16 lies inside the 48 mask in executeBindings, so a new page always rewires the
            // five listeners.
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    /**
     * Passed to each row so the rows use the same lifecycle as the screen.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.externalPermission.setLifecycleOwner(lifecycleOwner);
        this.contactPermission.setLifecycleOwner(lifecycleOwner);
        this.locationPermission.setLifecycleOwner(lifecycleOwner);
        this.wifiPermission.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId 0 is the contact row, 1 external, 2 wifi, 3 location; any other id returns
     * false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContactPermission((PermissionItemMergeBinding) object, fieldId);
            case 1:
                return onChangeExternalPermission((PermissionItemMergeBinding) object, fieldId);
            case 2:
                return onChangeWifiPermission((PermissionItemMergeBinding) object, fieldId);
            case 3:
                return onChangeLocationPermission((PermissionItemMergeBinding) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0 is recorded: it sets bit 1 and returns true to report the change as handled.
     */
    private boolean onChangeContactPermission(PermissionItemMergeBinding sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same pattern as the contact row, setting bit 2.
     */
    private boolean onChangeExternalPermission(PermissionItemMergeBinding sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Same pattern, setting bit 4.
     */
    private boolean onChangeWifiPermission(PermissionItemMergeBinding sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Same pattern, setting bit 8.
     */
    private boolean onChangeLocationPermission(PermissionItemMergeBinding sender, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Snapshot-and-clear under the lock means a change made while binding marks the binding dirty
     * again for the next pass instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        PermissionActivity page = this.mPage;
        OnClickReturnListener pageOnClickReturnAndroidViewViewOnClickListener = null;
        OpenReadContactsListener pageOpenReadContactsAndroidViewViewOnClickListener = null;
        OpenLocationListener pageOpenLocationAndroidViewViewOnClickListener = null;
        OpenExternalPermissionListener pageOpenExternalPermissionAndroidViewViewOnClickListener = null;
        OpenWifiListener pageOpenWifiAndroidViewViewOnClickListener = null;
        // 48 is bits 16 and 32. Example: after setPage(activity) the flags are 16, and 16 & 48 =
        // 16, so with a non-null page each listener is created once if needed and given the page.
        if ((dirtyFlags & 48) != 0 && page != null) {
            if (this.mPageOnClickReturnAndroidViewViewOnClickListener == null) {
                pageOnClickReturnAndroidViewViewOnClickListener = new OnClickReturnListener();
                this.mPageOnClickReturnAndroidViewViewOnClickListener = pageOnClickReturnAndroidViewViewOnClickListener;
            } else {
                pageOnClickReturnAndroidViewViewOnClickListener = this.mPageOnClickReturnAndroidViewViewOnClickListener;
            }
            pageOnClickReturnAndroidViewViewOnClickListener.page = page;
            if (this.mPageOpenReadContactsAndroidViewViewOnClickListener == null) {
                pageOpenReadContactsAndroidViewViewOnClickListener = new OpenReadContactsListener();
                this.mPageOpenReadContactsAndroidViewViewOnClickListener = pageOpenReadContactsAndroidViewViewOnClickListener;
            } else {
                pageOpenReadContactsAndroidViewViewOnClickListener = this.mPageOpenReadContactsAndroidViewViewOnClickListener;
            }
            pageOpenReadContactsAndroidViewViewOnClickListener.page = page;
            if (this.mPageOpenLocationAndroidViewViewOnClickListener == null) {
                pageOpenLocationAndroidViewViewOnClickListener = new OpenLocationListener();
                this.mPageOpenLocationAndroidViewViewOnClickListener = pageOpenLocationAndroidViewViewOnClickListener;
            } else {
                pageOpenLocationAndroidViewViewOnClickListener = this.mPageOpenLocationAndroidViewViewOnClickListener;
            }
            pageOpenLocationAndroidViewViewOnClickListener.page = page;
            if (this.mPageOpenExternalPermissionAndroidViewViewOnClickListener == null) {
                pageOpenExternalPermissionAndroidViewViewOnClickListener = new OpenExternalPermissionListener();
                this.mPageOpenExternalPermissionAndroidViewViewOnClickListener = pageOpenExternalPermissionAndroidViewViewOnClickListener;
            } else {
                pageOpenExternalPermissionAndroidViewViewOnClickListener = this.mPageOpenExternalPermissionAndroidViewViewOnClickListener;
            }
            pageOpenExternalPermissionAndroidViewViewOnClickListener.page = page;
            if (this.mPageOpenWifiAndroidViewViewOnClickListener == null) {
                pageOpenWifiAndroidViewViewOnClickListener = new OpenWifiListener();
                this.mPageOpenWifiAndroidViewViewOnClickListener = pageOpenWifiAndroidViewViewOnClickListener;
            } else {
                pageOpenWifiAndroidViewViewOnClickListener = this.mPageOpenWifiAndroidViewViewOnClickListener;
            }
            pageOpenWifiAndroidViewViewOnClickListener.page = page;
        }
        // Also runs when page is null; the listeners then stay null and every click handler is
        // removed.
        if ((dirtyFlags & 48) != 0) {
            this.contactPermission.getRoot().setOnClickListener(pageOpenReadContactsAndroidViewViewOnClickListener);
            this.externalPermission.getRoot().setOnClickListener(pageOpenExternalPermissionAndroidViewViewOnClickListener);
            ViewBindingAdapter.setOnClick(this.imgBack, pageOnClickReturnAndroidViewViewOnClickListener);
            this.locationPermission.getRoot().setOnClickListener(pageOpenLocationAndroidViewViewOnClickListener);
            this.wifiPermission.getRoot().setOnClickListener(pageOpenWifiAndroidViewViewOnClickListener);
        }
        // The rows run on every pass, whatever bits were set, so their own pending changes are
        // flushed here.
        ViewDataBinding.executeBindingsOn(this.externalPermission);
        ViewDataBinding.executeBindingsOn(this.contactPermission);
        ViewDataBinding.executeBindingsOn(this.locationPermission);
        ViewDataBinding.executeBindingsOn(this.wifiPermission);
    }

    /**
     * Forwards clicks to the page's onClickReturn; executeBindings assigns page before attaching
     * the listener and attaches listeners only for a non-null page.
     */
    public static final class OnClickReturnListener implements View.OnClickListener {
        public PermissionActivity page;

        public void onClick(View arg0) {
            this.page.onClickReturn(arg0);
        }
    }

    /**
     * Forwards clicks on the wifi row to openWifi on the page.
     */
    public static final class OpenWifiListener implements View.OnClickListener {
        public PermissionActivity page;

        public void onClick(View arg0) {
            this.page.openWifi(arg0);
        }
    }

    /**
     * Forwards clicks on the external row to openExternalPermission on the page.
     */
    public static final class OpenExternalPermissionListener implements View.OnClickListener {
        public PermissionActivity page;

        public void onClick(View arg0) {
            this.page.openExternalPermission(arg0);
        }
    }

    /**
     * Forwards clicks on the location row to openLocation on the page.
     */
    public static final class OpenLocationListener implements View.OnClickListener {
        public PermissionActivity page;

        public void onClick(View arg0) {
            this.page.openLocation(arg0);
        }
    }

    /**
     * Forwards clicks on the contact row to openReadContacts on the page.
     */
    public static final class OpenReadContactsListener implements View.OnClickListener {
        public PermissionActivity page;

        public void onClick(View arg0) {
            this.page.openReadContacts(arg0);
        }
    }

}
