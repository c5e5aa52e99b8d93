/*
 * Gives typed access to the views of the send_activity layout, held in final fields that the
 * constructor sets once. Six of its fields, appItem, callItem, imgItem, musicItem, smsItem and
 * videoItem, are SelectItemMergeBinding objects rather than views, so each of those rows exposes
 * its own nine views, for example videoItem.tvScanSize. The other seven fields are plain views,
 * among them a SmartProgressBar. Inflation and binding go through ViewDataBinding with the
 * send_activity layout id and return the concrete subclass that builds all thirteen fields.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fphoenixcorneae.progressbar.SmartProgressBar;
import com.mellavel.sjklze.R;

public abstract class SendActivityBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout allFileLl;

  @NonNull
  public final TextView allFileSize;

  /**
   * A nested binding: write through appItem.itemTitle and similar fields, since appItem is not
   * itself a View.
   */
  @NonNull
  public final SelectItemMergeBinding appItem;

  @NonNull
  public final SelectItemMergeBinding callItem;

  @NonNull
  public final TextView ensure;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final SelectItemMergeBinding imgItem;

  @NonNull
  public final SelectItemMergeBinding musicItem;

  @NonNull
  public final SmartProgressBar progressBar;

  @NonNull
  public final TextView sendFileSize;

  @NonNull
  public final SelectItemMergeBinding smsItem;

  @NonNull
  public final TextView tvTransState;

  @NonNull
  public final SelectItemMergeBinding videoItem;

  /**
   * Item bindings arrive already built, so their views are reachable as soon as this constructor
   * returns.
   */
  public SendActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout allFileLl, TextView allFileSize, SelectItemMergeBinding appItem,
      SelectItemMergeBinding callItem, TextView ensure, ImageView imgBack,
      SelectItemMergeBinding imgItem, SelectItemMergeBinding musicItem,
      SmartProgressBar progressBar, TextView sendFileSize, SelectItemMergeBinding smsItem,
      TextView tvTransState, SelectItemMergeBinding videoItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allFileLl = allFileLl;
    this.allFileSize = allFileSize;
    this.appItem = appItem;
    this.callItem = callItem;
    this.ensure = ensure;
    this.imgBack = imgBack;
    this.imgItem = imgItem;
    this.musicItem = musicItem;
    this.progressBar = progressBar;
    this.sendFileSize = sendFileSize;
    this.smsItem = smsItem;
    this.tvTransState = tvTransState;
    this.videoItem = videoItem;
  }

  @NonNull
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent false uses parent only for layout params; true also adds the root to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<SendActivityBinding>inflateInternal(inflater, R.layout.send_activity, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static SendActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent is null and attachToParent is false, so the root is returned detached.
    return ViewDataBinding.<SendActivityBinding>inflateInternal(inflater, R.layout.send_activity, null, false, component);
  }

  public static SendActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SendActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view inflated from send_activity through the base bind with that
    // layout id.
    return (SendActivityBinding)bind(component, view, R.layout.send_activity);
  }
}
