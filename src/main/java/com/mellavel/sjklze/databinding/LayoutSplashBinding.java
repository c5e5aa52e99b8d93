/*
 * Abstract binding type for the layout_splash layout, exposing its inner relative layout and the
 * frame meant to hold a splash ad as final fields. It binds no variables. The inflate and bind
 * overloads all resolve through ViewDataBinding with R.layout.layout_splash, and the overloads
 * without a component use DataBindingUtil's default.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.R;

public abstract class LayoutSplashBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout parent;

  @NonNull
  public final FrameLayout splashAdContainer;

  /**
   * The two views arrive already found and cast by the concrete subclass, which fills them from
   * the slots its id map assigns.
   */
  public LayoutSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout parent, FrameLayout splashAdContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parent = parent;
    this.splashAdContainer = splashAdContainer;
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent.
    return ViewDataBinding.<LayoutSplashBinding>inflateInternal(inflater, R.layout.layout_splash, null, false, component);
  }

  public static LayoutSplashBinding bind(@NonNull View view) {
    // Reuses an inflated view tree rather than creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSplashBinding)bind(component, view, R.layout.layout_splash);
  }
}
