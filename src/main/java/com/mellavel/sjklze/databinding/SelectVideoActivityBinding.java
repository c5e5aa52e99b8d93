/*
 * Gives typed access to four views of the select_video_activity layout: the ensure and title
 * TextViews, the imgBack ImageView and the recycleView RecyclerView, each a final field set once
 * in the constructor. Every inflate overload ends in ViewDataBinding.inflateInternal with that
 * layout id. The bind overloads resolve a binding for a view already inflated from it. Overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * marked deprecated.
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

public abstract class SelectVideoActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView title;

  /**
   * Subclasses pass views already cast; ensure and title are both TextViews, so swapping them
   * would still compile.
   */
  public SelectVideoActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ensure, ImageView imgBack, RecyclerView recycleView, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.recycleView = recycleView;
    this.title = title;
  }

  @NonNull
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false keeps parent only as the source of layout params; true also adds the
    // root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectVideoActivityBinding>inflateInternal(inflater, R.layout.select_video_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SelectVideoActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the caller places the returned root.
    return ViewDataBinding.<SelectVideoActivityBinding>inflateInternal(inflater, R.layout.select_video_activity, null, false, component);
  }

  public static SelectVideoActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectVideoActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (SelectVideoActivityBinding)bind(component, view, R.layout.select_video_activity);
  }
}
