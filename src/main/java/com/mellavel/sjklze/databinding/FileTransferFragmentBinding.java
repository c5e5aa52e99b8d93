/*
 * Declares the abstract binding for file_transfer_fragment, holding final references to an ad view
 * and two FrameLayouts, fileSend and fileReceive, with no bindable variables. The static inflate
 * and bind methods either inflate the layout or attach to a view that already exists. The shorter
 * overloads fill in the default DataBindingComponent, and the deprecated forms then call
 * ViewDataBinding.inflateInternal or bind.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.anythink.nativead.api.ATNativeAdView;

public abstract class FileTransferFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;

    @NonNull
    public final FrameLayout fileReceive;

    @NonNull
    public final FrameLayout fileSend;

    /**
     * The view fields are final and are set only here, so a subclass must resolve the views before
     * it calls this constructor.
     */
    public FileTransferFragmentBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount, ATNativeAdView adContainer,
                                            FrameLayout fileReceive, FrameLayout fileSend) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.fileReceive = fileReceive;
        this.fileSend = fileSend;
    }

    @NonNull
    public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated tree is added to root; when root is null,
        // nothing is attached.
        return ViewDataBinding.<FileTransferFragmentBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.file_transfer_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static FileTransferFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FileTransferFragmentBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.file_transfer_fragment, null, false, component);
    }

    /**
     * Wraps a view that is already inflated instead of creating a new one.
     */
    public static FileTransferFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FileTransferFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (FileTransferFragmentBinding)bind(component, view, com.mellavel.sjklze.R.layout.file_transfer_fragment);
    }
}
