/*
 * Typed handle on an inflated dialog_all_file_manager. It exposes the ensure text view, and its
 * static inflate and bind methods resolve this layout id with DataBindingUtil's default component.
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
 * Binding for dialog_all_file_manager: the all-files-access explanation and its confirm button.
 */
public abstract class DialogAllFileManagerBinding extends ViewDataBinding {

    /**
     * Assigned once in the constructor from the view DialogAllFileManagerBindingImpl found under
     * R.id.ensure.
     */
    @NonNull
    public final TextView ensure;

    public DialogAllFileManagerBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ensure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ensure = ensure;
    }

    @NonNull
    public static DialogAllFileManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent and false, the root comes back detached and its layout params are not
        // resolved against a parent, ready for the caller to place.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAllFileManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogAllFileManagerBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.dialog_all_file_manager, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogAllFileManagerBinding bind(@NonNull View view) {
        // The view must be the root inflated from dialog_all_file_manager for the cast to hold.
        return (DialogAllFileManagerBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.mellavel.sjklze.R.layout.dialog_all_file_manager);
    }
}
