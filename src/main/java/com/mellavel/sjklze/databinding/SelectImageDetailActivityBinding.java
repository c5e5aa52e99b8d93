/*
 * Gives typed access to three views of the select_image_detail_activity layout, a TextView, an
 * ImageView and a RecyclerView, through final fields that the constructor sets once. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id. Each bind overload looks
 * up the binding for a view already inflated from it. Either way the result is a concrete subclass
 * whose constructor fills the fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() and delegate to the overloads marked deprecated.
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
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.sjklze.R;

public abstract class SelectImageDetailActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Subclasses pass the views already found and cast; _localFieldCount tells the base class how
   * many observable fields it will track.
   */
  public SelectImageDetailActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure, ImageView imgBack, RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToParent false, parent only supplies layout params for the root; with true, the
   * root is also added to parent.
   */
  @NonNull
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectImageDetailActivityBinding>inflateInternal(inflater, R.layout.select_image_detail_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SelectImageDetailActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the root comes back detached and the caller
    // must place it, for example via setContentView.
    return ViewDataBinding.<SelectImageDetailActivityBinding>inflateInternal(inflater, R.layout.select_image_detail_activity, null, false, component);
  }

  public static SelectImageDetailActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageDetailActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectImageDetailActivityBinding)bind(component, view, R.layout.select_image_detail_activity);
  }
}
