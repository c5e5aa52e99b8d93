package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_device. The layout has no views the code reaches, so it only tags the root.
 */
public abstract class DialogDeviceBinding extends ViewDataBinding {

    public DialogDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogDeviceBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.dialog_device, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogDeviceBinding bind(@NonNull View view) {
        // The view must be the root inflated from dialog_device for the cast to hold.
        return (DialogDeviceBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.mellavel.sjklze.R.layout.dialog_device);
    }
}
