/*
 * Abstract binding type for the mine_item layout, exposing its row container, icon, title,
 * subtitle and arrow image as final fields, with no bindable variables. The inflate and bind
 * overloads route to ViewDataBinding with R.layout.mine_item, using DataBindingUtil's default
 * component when none is given. The same type also backs the seven rows that MineFragmentBinding
 * exposes.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.R;

public abstract class MineItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout item;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  /**
   * Fields are assigned once from views the subclass has already found and cast; with no setters,
   * they cannot be swapped later.
   */
  public MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView arrowIv, ImageView icon, RelativeLayout item, TextView subtitle, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowIv = arrowIv;
    this.icon = icon;
    this.item = item;
    this.subtitle = subtitle;
    this.title = title;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes root's layout params.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching, which suits callers that add the row
    // themselves.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing mine_item view tree instead of inflating a new one.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
