/*
 * Exposes the selection card layout, with its icons, title, scan label and noPremiss text, as
 * typed fields and provides factories to inflate or bind it. The inflate overloads all reach
 * inflateInternal with the same layout resource. The shorter ones add the default component and a
 * null, unattached parent. bind casts the binding found for an existing view to this type.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.R;

public abstract class SelectFileMergeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIcon;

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
  public final TextView tvScan;

  /**
   * Fields are assigned in parameter order; the implementation fills them from its slot array,
   * with the card in slot 0.
   */
  public SelectFileMergeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, CardView cardItem, ImageView imgSelect, ImageView imgType,
      TextView itemTitle, TextView noPremiss, TextView tvScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.cardItem = cardItem;
    this.imgSelect = imgSelect;
    this.imgType = imgType;
    this.itemTitle = itemTitle;
    this.noPremiss = noPremiss;
    this.tvScan = tvScan;
  }

  @NonNull
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SelectFileMergeBinding>inflateInternal(inflater, R.layout.select_file_merge, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectFileMergeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFileMergeBinding>inflateInternal(inflater, R.layout.select_file_merge, null, false, component);
  }

  public static SelectFileMergeBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFileMergeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (SelectFileMergeBinding)bind(component, view, R.layout.select_file_merge);
  }
}
