/*
 * Exposes the image picker layout, with a text view named ensure, a back icon and a list, as typed
 * fields and supplies factories to inflate or bind it. Each inflate overload reaches
 * inflateInternal with the same layout resource. The shorter ones add the default component and,
 * when no parent is given, null with no attach. bind returns the binding for a view already
 * inflated from this layout, cast to this type.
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

public abstract class SelectImageActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  public SelectImageActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure, ImageView imgBack, RecyclerView recycleView) {
    // The implementation passes zero fields and fills these three from slots 2, 1 and 3.
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<SelectImageActivityBinding>inflateInternal(inflater, R.layout.select_image_activity, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectImageActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectImageActivityBinding>inflateInternal(inflater, R.layout.select_image_activity, null, false, component);
  }

  public static SelectImageActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectImageActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SelectImageActivityBinding)bind(component, view, R.layout.select_image_activity);
  }
}
