/*
 * Typed handle on an inflated dialog_progress_layout. Its only exposed view, parent, is the root
 * LinearLayout itself. The static inflate and bind methods resolve this layout id with
 * DataBindingUtil's default component.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_progress_layout. parent is the root itself, whose background the caller tints.
 */
public abstract class DialogProgressLayoutBinding extends ViewDataBinding {

    /**
     * Holds the same view as getRoot(), since the implementation passes slot 0, the root, for it.
     */
    @NonNull
    public final LinearLayout parent;

    public DialogProgressLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout parent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parent = parent;
    }

    @NonNull
    public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the root's layout params are not resolved against any parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogProgressLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogProgressLayoutBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.dialog_progress_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogProgressLayoutBinding bind(@NonNull View view) {
        // The view must be the root inflated from dialog_progress_layout for the cast to hold.
        return (DialogProgressLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.mellavel.sjklze.R.layout.dialog_progress_layout);
    }
}
