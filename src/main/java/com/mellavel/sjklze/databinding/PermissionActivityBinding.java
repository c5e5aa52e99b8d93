/*
 * The concrete subclass passes the back image and the four included row bindings to the
 * constructor and implements setPage. getPage just returns mPage, which is null until a page is
 * set. Each inflate and bind overload ends in ViewDataBinding with a component. The shorter forms
 * fill in the default component and, for inflate(inflater), no parent and no attach.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.R;
import com.mellavel.sjklze.permission.PermissionActivity;

/**
 * Base for the permission_activity layout: the back image and the four included permission rows,
 * with the page as its only variable.
 */
public abstract class PermissionActivityBinding extends ViewDataBinding {
  @NonNull
  public final PermissionItemMergeBinding contactPermission;

  @NonNull
  public final PermissionItemMergeBinding externalPermission;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final PermissionItemMergeBinding locationPermission;

  @NonNull
  public final PermissionItemMergeBinding wifiPermission;

  /**
   * Null until setPage stores a page, and getPage reads it back unchanged.
   */
  @Bindable
  protected PermissionActivity mPage;

  public PermissionActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PermissionItemMergeBinding contactPermission, PermissionItemMergeBinding externalPermission,
      ImageView imgBack, PermissionItemMergeBinding locationPermission,
      PermissionItemMergeBinding wifiPermission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactPermission = contactPermission;
    this.externalPermission = externalPermission;
    this.imgBack = imgBack;
    this.locationPermission = locationPermission;
    this.wifiPermission = wifiPermission;
  }

  /**
   * Left to the concrete subclass; this class only reads mPage back.
   */
  public abstract void setPage(@Nullable PermissionActivity page);

  @Nullable
  public PermissionActivity getPage() {
    return mPage;
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the deprecated two-argument form with the default component, which inflates
    // with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null, and it is passed to ViewDataBinding unchanged along with the
    // layout id.
    return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, R.layout.permission_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PermissionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed to no parent and no attach; only the component varies.
    return ViewDataBinding.<PermissionActivityBinding>inflateInternal(inflater, R.layout.permission_activity, null, false, component);
  }

  public static PermissionActivityBinding bind(@NonNull View view) {
    // Uses the default component, and the view must be this layout's root for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (PermissionActivityBinding)bind(component, view, R.layout.permission_activity);
  }
}
