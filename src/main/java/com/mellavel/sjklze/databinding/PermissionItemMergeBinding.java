/*
 * Declares the views of one permission_item_merge row: a divider view plus title, subtitle and
 * open text. Static factories either inflate that layout or bind an already inflated view, and
 * both paths go through the data binding runtime. The short overloads supply the default
 * DataBindingComponent and delegate to the deprecated forms.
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

import com.mellavel.sjklze.R;

/**
 * Binding for the permission_item_merge layout.
 */
public abstract class PermissionItemMergeBinding extends ViewDataBinding {
    public final View permissionLine;
    public final TextView subTitle;
    public final TextView title;
    public final TextView tvOpen;

    /**
     * Holds the views found by the concrete binding; localFieldCount is how many observable fields
     * that binding tracks.
     */
    public PermissionItemMergeBinding(Object bindingComponent, View root, int localFieldCount, View permissionLine, TextView subTitle, TextView title, TextView tvOpen) {
        super(bindingComponent, root, localFieldCount);
        this.permissionLine = permissionLine;
        this.subTitle = subTitle;
        this.title = title;
        this.tvOpen = tvOpen;
    }

    @NonNull
    public static PermissionItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the row is not added
        // to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static PermissionItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PermissionItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates permission_item_merge through the runtime, which creates the binding for that
        // layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.permission_item_merge, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static PermissionItemMergeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the caller must add the returned row to a view hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.permission_item_merge, null, false, component);
    }

    public static PermissionItemMergeBinding bind(@NonNull View view) {
        // Looks up or creates the binding for a view already inflated from permission_item_merge.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PermissionItemMergeBinding bind(@NonNull View view, @Nullable Object component) {
        return (PermissionItemMergeBinding) ViewDataBinding.bind(component, view, R.layout.permission_item_merge);
    }
}
