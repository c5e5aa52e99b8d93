/*
 * Holds typed access to the nine views of the select_item_merge layout: a CardView, two
 * ImageViews, five TextViews and a FrameLayout, each in a final field set once by the constructor.
 * Inflation goes through ViewDataBinding.inflateInternal with that layout id, and binding an
 * existing view goes through ViewDataBinding.bind. Both return the concrete subclass that fills
 * the fields. SendActivityBinding holds six fields of this type, so each of those rows reaches its
 * own copies of these nine views.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.R;

public abstract class SelectItemMergeBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView itemTitle;

  @NonNull
  public final TextView noPremiss;

  @NonNull
  public final FrameLayout selectAll;

  @NonNull
  public final TextView tvScan;

  @NonNull
  public final TextView tvCalculate;

  @NonNull
  public final TextView tvScanSize;

  /**
   * Parameters follow field order, not slot order, so a subclass must line up each cast view with
   * its parameter; two swapped TextViews would still compile and bind the wrong views.
   */
  public SelectItemMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardItem, ImageView imgSelect, ImageView imgType, TextView itemTitle,
      TextView noPremiss, FrameLayout selectAll, TextView tvScan, TextView tvCalculate,
      TextView tvScanSize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardItem = cardItem;
    this.imgSelect = imgSelect;
    this.imgType = imgType;
    this.itemTitle = itemTitle;
    this.noPremiss = noPremiss;
    this.selectAll = selectAll;
    this.tvScan = tvScan;
    this.tvCalculate = tvCalculate;
    this.tvScanSize = tvScanSize;
  }

  @NonNull
  public static SelectItemMergeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SelectItemMergeBinding>inflateInternal(inflater, R.layout.select_item_merge, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SelectItemMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the returned root is not attached anywhere.
    return ViewDataBinding.<SelectItemMergeBinding>inflateInternal(inflater, R.layout.select_item_merge, null, false, component);
  }

  public static SelectItemMergeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectItemMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for a view inflated from select_item_merge by passing that layout id to
    // the base bind.
    return (SelectItemMergeBinding)bind(component, view, R.layout.select_item_merge);
  }
}
