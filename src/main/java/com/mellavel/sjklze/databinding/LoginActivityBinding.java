/*
 * Abstract binding type for the login_activity layout: it exposes the user text view and the
 * WeChat login row as final fields and holds two bindable variables, the LoginActivity page and a
 * WeChatLoginViewModel. The concrete subclass implements both setters, while the getters just
 * return the stored fields. Inflate and bind overloads all route to ViewDataBinding with
 * R.layout.login_activity, supplying DataBindingUtil's default component when none is passed.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.LoginActivity;
import com.mellavel.sjklze.R;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;

public abstract class LoginActivityBinding extends ViewDataBinding {
  /**
   * Stored by the subclass setter and read back as is through getPage.
   */
  @Bindable
  protected LoginActivity mPage;

  /**
   * Supplies the agreement LiveData, the agree-click handler and the login action that the
   * subclass binds to views.
   */
  @Bindable
  protected WeChatLoginViewModel mViewModel;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final LinearLayout wechatLogin;

  /**
   * The local field count tells ViewDataBinding how many observable fields to register; the
   * subclass passes 1, for the agreement LiveData.
   */
  public LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvUser, LinearLayout wechatLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUser = tvUser;
    this.wechatLogin = wechatLogin;
  }

  public abstract void setPage(@Nullable LoginActivity page);

  @Nullable
  public LoginActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable WeChatLoginViewModel viewModel);

  @Nullable
  public WeChatLoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and without attaching.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing login_activity view tree instead of inflating a new one.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
