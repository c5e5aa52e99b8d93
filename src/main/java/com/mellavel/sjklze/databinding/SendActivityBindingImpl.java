/*
 * Binds the send screen's layout by mapping seventeen views and included layouts into one array
 * and handing them to SendActivityBinding. It then keeps six nested SelectItemMergeBinding
 * children in step with itself. Shared state lives in mDirtyFlags, with one bit per child plus bit
 * 6 for a full refresh. Field-change callbacks set the child bits, invalidateAll sets bit 6, and
 * executeBindings clears the mask and runs every child.
 */
package com.mellavel.sjklze.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mellavel.sjklze.BR;

public class SendActivityBindingImpl extends SendActivityBinding {

    /**
     * The slot count of 17 matches the array size given to mapBindings, so every index used below
     * must stay under 17.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // Include tags inside container slot 1 resolve to slots 4 and 5, both from
        // select_item_merge. Slots 2 and 3 follow with 6-7 and 8-9, so the six item bindings fill
        // indices 4 through 9.
        sIncludes.setIncludes(1, new String[]{"select_item_merge", "select_item_merge"},
                new int[]{4, 5}, new int[]{com.mellavel.sjklze.R.layout.select_item_merge, com.mellavel.sjklze.R.layout.select_item_merge});
        sIncludes.setIncludes(2, new String[]{"select_item_merge", "select_item_merge"},
                new int[]{6, 7}, new int[]{com.mellavel.sjklze.R.layout.select_item_merge, com.mellavel.sjklze.R.layout.select_item_merge});
        sIncludes.setIncludes(3, new String[]{"select_item_merge", "select_item_merge"},
                new int[]{8, 9}, new int[]{com.mellavel.sjklze.R.layout.select_item_merge, com.mellavel.sjklze.R.layout.select_item_merge});
        // Views found by resource id take slots 10 to 16, after the item bindings, so no index is
        // shared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.mellavel.sjklze.R.id.img_back, 10);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.ensure, 11);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.progress_bar, 12);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.send_file_size, 13);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.tv_trans_state, 14);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.all_file_ll, 15);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.all_file_size, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks the tree under root once, and the private constructor unpacks the returned
     * array by index.
     */
    public SendActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private SendActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed local fields, one per child binding, which arrive in
        // onFieldChange as ids 0 to 5. The cast order must follow the superclass constructor's
        // parameter order.
        super(bindingComponent, root, 6
                , (android.widget.LinearLayout) bindings[15], (android.widget.TextView) bindings[16], (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[5]
                , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[9], (android.widget.TextView) bindings[11], (android.widget.ImageView) bindings[10]
                , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[4], (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[7], (com.fphoenixcorneae.progressbar.SmartProgressBar) bindings[12]
                , (android.widget.TextView) bindings[13], (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[8], (android.widget.TextView) bindings[14]
                , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[6]);
        // Makes this binding the container of each child, so a child's rebind requests go through
        // this binding's scheduling.
        setContainedBinding(this.appItem);
        setContainedBinding(this.callItem);
        setContainedBinding(this.imgItem);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setContainedBinding(this.musicItem);
        setContainedBinding(this.smsItem);
        setContainedBinding(this.videoItem);
        // Tags the root with this binding so later lookups on that view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs in the bit. Flag 6 replaces any child bits, because
            // every pass runs all children anyway.
            mDirtyFlags = 0x40L;
        }
        imgItem.invalidateAll();
        appItem.invalidateAll();
        videoItem.invalidateAll();
        musicItem.invalidateAll();
        smsItem.invalidateAll();
        callItem.invalidateAll();
        // One rebind is scheduled after all six children are invalidated, so their refresh happens
        // in this binding's pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Returns true if this binding's own flags are set or any child still has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgItem.hasPendingBindings()) {
            return true;
        }
        if (appItem.hasPendingBindings()) {
            return true;
        }
        if (videoItem.hasPendingBindings()) {
            return true;
        }
        if (musicItem.hasPendingBindings()) {
            return true;
        }
        if (smsItem.hasPendingBindings()) {
            return true;
        }
        if (callItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this screen, so lifecycle-aware observation in the
        // item layouts follows it.
        super.setLifecycleOwner(lifecycleOwner);
        imgItem.setLifecycleOwner(lifecycleOwner);
        appItem.setLifecycleOwner(lifecycleOwner);
        videoItem.setLifecycleOwner(lifecycleOwner);
        musicItem.setLifecycleOwner(lifecycleOwner);
        smsItem.setLifecycleOwner(lifecycleOwner);
        callItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids follow the flag mapping below: 0 app, 1 img, 2 music, 3 sms, 4 video, 5 call. Any
        // other id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeAppItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 1:
                return onChangeImgItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 2:
                return onChangeMusicItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 3:
                return onChangeSmsItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 4:
                return onChangeVideoItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 5:
                return onChangeCallItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeAppItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding AppItem, int fieldId) {
        // Only a whole-object change (BR._all) marks the app item dirty. Returning true tells the
        // base class to schedule a rebind; for example, with flags at 0 a BR._all notice sets them
        // to 0x1. Other property ids return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeImgItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding ImgItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeMusicItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding MusicItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSmsItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding SmsItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVideoItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding VideoItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCallItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding CallItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during their
            // execution sets a fresh bit and stays pending.
            mDirtyFlags = 0;
        }
        // No bit is tested, so all six children are executed in this pass whatever changed.
        executeBindingsOn(imgItem);
        executeBindingsOn(appItem);
        executeBindingsOn(videoItem);
        executeBindingsOn(musicItem);
        executeBindingsOn(smsItem);
        executeBindingsOn(callItem);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appItem
        flag 1 (0x2L): imgItem
        flag 2 (0x4L): musicItem
        flag 3 (0x8L): smsItem
        flag 4 (0x10L): videoItem
        flag 5 (0x20L): callItem
        flag 6 (0x40L): null
    flag mapping end*/
}
