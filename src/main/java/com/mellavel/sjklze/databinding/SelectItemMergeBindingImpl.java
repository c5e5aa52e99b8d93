/*
 * Concrete binding for the select_item_merge layout, built from an array of top-level views rather
 * than one root. mapBindings scans all those roots into nine slots. The private constructor casts
 * them into the base fields, treats roots[0] as the base root and tags the roots with this
 * binding. No variables or observed fields exist, so binding work is only the mDirtyFlags
 * bookkeeping under synchronized(this): set to 1 and scheduled on invalidateAll, cleared by
 * executeBindings.
 */
package com.mellavel.sjklze.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class SelectItemMergeBindingImpl extends SelectItemMergeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 goes to cardItem, which has no entry here, so the eight id'd views fill slots 1 to
        // 8.
        sViewsWithIds.put(com.mellavel.sjklze.R.id.img_type, 1);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.item_title, 2);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.tv_scan, 3);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.no_premiss, 4);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.select_all, 5);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.img_select, 6);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.tv_calculate, 7);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.tv_scan_size, 8);
    }

    /**
     * roots holds each top-level view of the inflated layout; it must not be empty, because
     * roots[0] is read.
     */
    public SelectItemMergeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // 9 is slot 0 plus the eight mapped views. Adding an id requires raising this count.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 9, sIncludes, sViewsWithIds));
    }
    private SelectItemMergeBindingImpl(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // Cast order must follow the map: 6 is imgSelect, 1 is imgType, 2 is itemTitle, 4 is
        // noPremiss, 5 is selectAll, 3 is tvScan,
        // 7 is tvCalculate and 8 is tvScanSize.
        super(bindingComponent, roots[0], 0
            , (CardView) bindings[0]
            , (ImageView) bindings[6]
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[7]
            , (TextView) bindings[8]
            );
        // Clears the view tag on cardItem, as the other Impl classes do for their root view.
        this.cardItem.setTag(null);
        setRootTag(roots);
        // By here the all-ones field initializer has run; invalidateAll resets the flag to 1 and
        // asks for a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so clearing the flag is the whole bind; hasPendingBindings then
            // reports false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
