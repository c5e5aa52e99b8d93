/*
 * Declares the views of the select_file_activity layout: a native ad container, six child bindings
 * for select item rows, a back image, header and footer bars, a top frame and three text views. It
 * also holds a bindable SelectFileActivity page. The static inflate and bind overloads create or
 * look up the binding through the data binding runtime, with the shorter forms supplying the
 * default DataBindingComponent. getPage returns whatever was last stored in mPage, while setPage
 * is abstract, so storing the page and rebinding views is left to a concrete subclass.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.R;
import com.mellavel.sjklze.selectfile.SelectFileActivity;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class SelectFileActivityBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;
    /**
     * Each SelectItemMergeBinding field is a child binding for one row, not a view; its views are
     * reached through its own fields or getRoot.
     */
    @NonNull
    public final SelectItemMergeBinding appItem;
    @NonNull
    public final SelectItemMergeBinding callItem;
    @NonNull
    public final ImageView imgBack;
    @NonNull
    public final SelectItemMergeBinding imgItem;
    @NonNull
    public final SelectItemMergeBinding musicItem;
    @NonNull
    public final LinearLayoutCompat selectFoot;
    @NonNull
    public final LinearLayoutCompat selectHead;
    @NonNull
    public final SelectItemMergeBinding smsItem;
    /**
     * Bindable gives page an id in BR, which setters pass to notifyPropertyChanged.
     */
    @Bindable
    protected SelectFileActivity mPage;
    @NonNull
    public final FrameLayout topFl;
    @NonNull
    public final TextView tvFilesSize;
    @NonNull
    public final TextView tvSelectFileSize;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final SelectItemMergeBinding videoItem;

    /**
     * localFieldCount comes from the concrete subclass; the other arguments are the views found
     * during mapping and are stored as given.
     */
    public SelectFileActivityBinding(Object bindingComponent, View root, int localFieldCount, ATNativeAdView adContainer, SelectItemMergeBinding appItem, SelectItemMergeBinding callItem, ImageView imgBack, SelectItemMergeBinding imgItem, SelectItemMergeBinding musicItem, LinearLayoutCompat selectFoot, LinearLayoutCompat selectHead, SelectItemMergeBinding smsItem, FrameLayout topFl, TextView tvFilesSize, TextView tvSelectFileSize, TextView tvTime, SelectItemMergeBinding videoItem) {
        super(bindingComponent, root, localFieldCount);
        this.adContainer = adContainer;
        this.appItem = appItem;
        this.callItem = callItem;
        this.imgBack = imgBack;
        this.imgItem = imgItem;
        this.musicItem = musicItem;
        this.selectFoot = selectFoot;
        this.selectHead = selectHead;
        this.smsItem = smsItem;
        this.topFl = topFl;
        this.tvFilesSize = tvFilesSize;
        this.tvSelectFileSize = tvSelectFileSize;
        this.tvTime = tvTime;
        this.videoItem = videoItem;
    }

    @NonNull
    public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_file_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static SelectFileActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller adds the returned root to a view hierarchy
        // itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.select_file_activity, null, false, component);
    }

    public static SelectFileActivityBinding bind(@NonNull View view) {
        // Returns the binding for a view already inflated from select_file_activity, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SelectFileActivityBinding bind(@NonNull View view, @Nullable Object component) {
        return (SelectFileActivityBinding) ViewDataBinding.bind(component, view, R.layout.select_file_activity);
    }

    @Nullable
    public SelectFileActivity getPage() {
        return this.mPage;
    }

    /**
     * A setter that does not assign mPage leaves getPage returning the previous page.
     */
    public abstract void setPage(@Nullable SelectFileActivity selectFileActivity);
}
