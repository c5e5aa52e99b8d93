/*
 * Typed handle on an inflated dialog_permission. It exposes the tvKnow text view, and its static
 * inflate and bind methods resolve this layout id with DataBindingUtil's default component.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_permission: the permission explanation and the tvKnow button that closes it.
 */
public abstract class DialogPermissionBinding extends ViewDataBinding {

    /**
     * Assigned once by the constructor from the view DialogPermissionBindingImpl mapped from
     * R.id.tv_know.
     */
    @NonNull
    public final TextView tvKnow;

    public DialogPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKnow) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvKnow = tvKnow;
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and not attached, so the root's layout params are not
        // resolved against a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogPermissionBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.dialog_permission, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogPermissionBinding bind(@NonNull View view) {
        // The view must be the root inflated from dialog_permission for the cast to hold.
        return (DialogPermissionBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.mellavel.sjklze.R.layout.dialog_permission);
    }
}
