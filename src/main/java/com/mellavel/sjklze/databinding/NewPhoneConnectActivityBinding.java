/*
 * Base binding for new_phone_connect_activity, holding the two views screen code reaches: the
 * native ad view and the back image. The inflate overloads and bind all go through ViewDataBinding
 * with the default binding component. The concrete subclass supplies the views through the
 * constructor.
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
import com.anythink.nativead.api.ATNativeAdView;

/**
 * Binding for the new-phone waiting screen: the back button and the bottom ad container.
 */
public abstract class NewPhoneConnectActivityBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;

    @NonNull
    public final ImageView imgBack;

    /**
     * The local field count goes straight to ViewDataBinding. The two views are stored once and
     * never change.
     */
    public NewPhoneConnectActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, ImageView imgBack) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.imgBack = imgBack;
    }

    @NonNull
    public static NewPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attach, so the caller places the root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static NewPhoneConnectActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Creates the concrete binding for this layout with the default component. The root is
        // added to the given parent only when attachToRoot is true.
        return ViewDataBinding.<NewPhoneConnectActivityBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.new_phone_connect_activity, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static NewPhoneConnectActivityBinding bind(@NonNull View view) {
        // The view must be the root inflated from new_phone_connect_activity for the cast to hold.
        return (NewPhoneConnectActivityBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.mellavel.sjklze.R.layout.new_phone_connect_activity);
    }
}
