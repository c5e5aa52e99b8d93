/*
 * Declares the abstract binding for the file_mamager_activity layout. It holds final references to
 * an ad view, a back image, a top frame, a footer and five SelectFileMergeBinding rows from
 * included layouts, plus the bindable page variable. A subclass supplies setPage. The static
 * inflate and bind methods either inflate the layout or attach to a view that already exists; the
 * shorter overloads pass the default DataBindingComponent on to the deprecated forms, which do the
 * work through ViewDataBinding.inflateInternal or bind.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.filemodule.FileManagerActivity;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class FileMamagerActivityBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;

    @NonNull
    public final SelectFileMergeBinding appItem;

    @NonNull
    public final SelectFileMergeBinding callItem;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final SelectFileMergeBinding imgItem;

    @NonNull
    public final SelectFileMergeBinding musicItem;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat selectFoot;

    @NonNull
    public final FrameLayout topFl;

    @NonNull
    public final SelectFileMergeBinding videoItem;

    /**
     * Set by the subclass's setPage, which also marks the binding dirty; assigning the field
     * directly would skip that rebind.
     */
    @Bindable
    protected FileManagerActivity mPage;

    /**
     * _localFieldCount tells the base class how many observable local fields it will watch;
     * FileMamagerActivityBindingImpl passes 5, one for each included row.
     */
    public FileMamagerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ATNativeAdView adContainer, SelectFileMergeBinding appItem,
                                            SelectFileMergeBinding callItem, ImageView imgBack,
                                            SelectFileMergeBinding imgItem, SelectFileMergeBinding musicItem,
                                            androidx.appcompat.widget.LinearLayoutCompat selectFoot,
                                            FrameLayout topFl, SelectFileMergeBinding videoItem) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.appItem = appItem;
        this.callItem = callItem;
        this.imgBack = imgBack;
        this.imgItem = imgItem;
        this.musicItem = musicItem;
        this.selectFoot = selectFoot;
        this.topFl = topFl;
        this.videoItem = videoItem;
    }

    public abstract void setPage(@Nullable FileManagerActivity page);

    @Nullable
    public FileManagerActivity getPage() {
        return mPage;
    }

    @NonNull
    public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent and does not
        // attach.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates file_mamager_activity; the type argument fixes the return type.
        return ViewDataBinding.<FileMamagerActivityBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.file_mamager_activity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FileMamagerActivityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FileMamagerActivityBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.file_mamager_activity, null, false, component);
    }

    public static FileMamagerActivityBinding bind(@NonNull View view) {
        // Attaches to an already inflated view instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileMamagerActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for this view's binding for this layout id and casts it to this
        // type.
        return (FileMamagerActivityBinding)bind(component, view, com.mellavel.sjklze.R.layout.file_mamager_activity);
    }
}
