/*
 * Exposes the fragment layout, with a count label and a list, as typed fields and offers factories
 * that inflate or bind that layout. Every inflate overload ends in inflateInternal with the same
 * layout resource. The shorter overloads fill in the default binding component and, where no
 * parent is given, a null parent with no attach. bind works on a view already inflated from this
 * layout and casts the result to this type.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mellavel.sjklze.R;

public abstract class SelectFileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView allNum;

  @NonNull
  public final RecyclerView recycleView;

  public SelectFileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allNum, RecyclerView recycleView) {
    // The local field count is passed through unchanged; the implementation passes zero because it
    // observes no fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.allNum = allNum;
    this.recycleView = recycleView;
  }

  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attach, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, receives the inflated view.
    return ViewDataBinding.<SelectFileFragmentBinding>inflateInternal(inflater, R.layout.select_file_fragment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SelectFileFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SelectFileFragmentBinding>inflateInternal(inflater, R.layout.select_file_fragment, null, false, component);
  }

  public static SelectFileFragmentBinding bind(@NonNull View view) {
    // Uses the default component set on DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectFileFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (SelectFileFragmentBinding)bind(component, view, R.layout.select_file_fragment);
  }
}
