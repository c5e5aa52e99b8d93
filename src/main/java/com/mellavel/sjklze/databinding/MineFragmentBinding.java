/*
 * Abstract binding type for the mine_fragment layout. It exposes the screen's views as final
 * fields: seven rows typed as MineItemBinding, plus imgHead, imgVip, openVipBtn, accountLine, the
 * native ad view adContainer, versionTv and vipUp. Two bindable variables, the MineFragment page
 * and a MineViewModel, are stored here and set through abstract setters in the concrete subclass.
 * The inflate and bind overloads all go through ViewDataBinding with R.layout.mine_fragment, using
 * DataBindingUtil's default component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.R;
import com.mellavel.sjklze.mine.MineFragment;
import com.mellavel.sjklze.mine.MineViewModel;
import com.anythink.nativead.api.ATNativeAdView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;

public abstract class MineFragmentBinding extends ViewDataBinding {
  /**
   * Each MineItemBinding field is a child binding for one mine_item row, so a row's icon, title,
   * subtitle and arrow are reached through it, for example aboutUs.title.
   */
  @NonNull
  public final MineItemBinding aboutUs;

  @NonNull
  public final MineItemBinding account;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View accountLine;

  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final MineItemBinding feed;

  @NonNull
  public final QMUIRadiusImageView imgHead;

  @NonNull
  public final ImageView imgVip;

  @NonNull
  public final QMUIRoundButton openVipBtn;

  @NonNull
  public final MineItemBinding permission;

  @NonNull
  public final MineItemBinding privacy;

  @NonNull
  public final MineItemBinding userInfo;

  @NonNull
  public final MineItemBinding version;

  @NonNull
  public final TextView versionTv;

  @NonNull
  public final LinearLayout vipUp;

  /**
   * Stored by the subclass setter and returned as is by getPage.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Receives each view already located and cast by the subclass, in alphabetical field order, and
   * stores it unchanged.
   */
  public MineFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemBinding aboutUs, MineItemBinding account, View accountLine, ATNativeAdView adContainer,
      MineItemBinding feed, QMUIRadiusImageView imgHead, ImageView imgVip,
      QMUIRoundButton openVipBtn, MineItemBinding permission, MineItemBinding privacy,
      MineItemBinding userInfo, MineItemBinding version, TextView versionTv, LinearLayout vipUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUs = aboutUs;
    this.account = account;
    this.accountLine = accountLine;
    this.adContainer = adContainer;
    this.feed = feed;
    this.imgHead = imgHead;
    this.imgVip = imgVip;
    this.openVipBtn = openVipBtn;
    this.permission = permission;
    this.privacy = privacy;
    this.userInfo = userInfo;
    this.version = version;
    this.versionTv = versionTv;
    this.vipUp = vipUp;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MineFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<MineFragmentBinding>inflateInternal(inflater, R.layout.mine_fragment, null, false, component);
  }

  public static MineFragmentBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineFragmentBinding)bind(component, view, R.layout.mine_fragment);
  }
}
