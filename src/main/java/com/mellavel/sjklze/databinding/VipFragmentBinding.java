/*
 * Declares the binding for the vip_fragment layout. It holds eight view references set once by the
 * constructor, and two bindable variables, the page and its VipViewModel, whose setters a subclass
 * must supply. Every static inflate or bind form ends in ViewDataBinding.inflateInternal or bind
 * with R.layout.vip_fragment. The shorter forms only add DataBindingUtil's default component.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.sjklze.R;
import com.mellavel.sjklze.vip.VipFragment;
import com.mellavel.sjklze.vip.VipViewModel;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class VipFragmentBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final RecyclerView priceRv;

  @NonNull
  public final TextView tvAppCheck;

  @NonNull
  public final TextView tvAppPrivacy;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView userNameTv;

  @NonNull
  public final ImageView vipBackIv;

  @NonNull
  public final RelativeLayout vipTopRl;

  /**
   * Set through the subclass's setPage; getPage returns the last stored value, or null before any
   * call.
   */
  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  public VipFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView imgHead, RecyclerView priceRv, TextView tvAppCheck,
      TextView tvAppPrivacy, TextView tvGoods, TextView userNameTv, ImageView vipBackIv,
      RelativeLayout vipTopRl) {
    // _localFieldCount sizes the base class's table of observed fields. The view references are
    // final and are never reassigned after this.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgHead = imgHead;
    this.priceRv = priceRv;
    this.tvAppCheck = tvAppCheck;
    this.tvAppPrivacy = tvAppPrivacy;
    this.tvGoods = tvGoods;
    this.userNameTv = userNameTv;
    this.vipBackIv = vipBackIv;
    this.vipTopRl = vipTopRl;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the returned root
   * itself.
   */
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view already inflated from vip_fragment instead of inflating a new one.
   */
  public static VipFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VipFragmentBinding>inflateInternal(inflater, R.layout.vip_fragment, null, false, component);
  }

  @Deprecated
  public static VipFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast depends on the layout id resolving to a VipFragmentBinding.
    return (VipFragmentBinding)bind(component, view, R.layout.vip_fragment);
  }
}
