/*
 * Declares the abstract binding for the item_device layout, holding an ImageView, imgSelect, and a
 * TextView, tvDeviceName, with no bindable variables. The inflate overloads create the view tree,
 * and the bind overloads attach to one that already exists. The short forms supply the default
 * DataBindingComponent to the deprecated forms, which do the work.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDeviceBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgSelect;

    @NonNull
    public final TextView tvDeviceName;

    /**
     * Both views are final and are set once here, from views that the subclass has already mapped.
     */
    public ItemDeviceBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView imgSelect, TextView tvDeviceName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgSelect = imgSelect;
        this.tvDeviceName = tvDeviceName;
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.item_device, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and does not attach, so the caller decides where the view is
        // added.
        return ViewDataBinding.<ItemDeviceBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.item_device, null, false, component);
    }

    public static ItemDeviceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemDeviceBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class returns for item_device on this view.
        return (ItemDeviceBinding)bind(component, view, com.mellavel.sjklze.R.layout.item_device);
    }
}
