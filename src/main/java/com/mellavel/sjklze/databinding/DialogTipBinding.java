package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_tip, a one-line tip. The layout has no views the code reaches.
 */
public abstract class DialogTipBinding extends ViewDataBinding {

    public DialogTipBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return ViewDataBinding.<DialogTipBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.dialog_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DialogTipBinding bind(@NonNull View view) {
        // The view must be the root inflated from dialog_tip for the cast to hold.
        return (DialogTipBinding)bind(DataBindingUtil.getDefaultComponent(), view, com.mellavel.sjklze.R.layout.dialog_tip);
    }
}
