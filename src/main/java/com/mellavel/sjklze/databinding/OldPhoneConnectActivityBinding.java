/*
 * Base binding for old_phone_connect_activity, where the back image is the only view exposed to
 * screen code. Both inflate overloads and bind go through ViewDataBinding with the default binding
 * component. The concrete subclass passes the image in through the constructor.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for the old-phone searching screen: only the back button is reached.
 */
public abstract class OldPhoneConnectActivityBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imgBack;

    public OldPhoneConnectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBack = imgBack;
    }

    @NonNull
    public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller places the root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static OldPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Builds the concrete binding for this layout, attaching to root only when attachToRoot is
        // true.
        return ViewDataBinding.<OldPhoneConnectActivityBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.old_phone_connect_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static OldPhoneConnectActivityBinding bind(@NonNull View view) {
        // The view must be the root inflated from old_phone_connect_activity for the cast to hold.
        return (OldPhoneConnectActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.mellavel.sjklze.R.layout.old_phone_connect_activity);
    }
}
