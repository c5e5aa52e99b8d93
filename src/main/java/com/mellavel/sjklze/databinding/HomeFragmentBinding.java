/*
 * Declares the abstract binding for home_fragment. It exposes an ad view, a LinearLayout and an
 * ImageView, and it carries two bindable variables, a HomeTabFragment page and a HomeViewModel.
 * Subclasses implement the two setters, while the getters return the protected fields as they are.
 * The static factories inflate the layout or attach to an existing view, with the short overloads
 * supplying the default DataBindingComponent.
 */
package com.mellavel.sjklze.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mellavel.sjklze.home.HomeTabFragment;
import com.mellavel.sjklze.home.HomeViewModel;
import com.anythink.nativead.api.ATNativeAdView;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    @NonNull
    public final ATNativeAdView adContainer;

    @NonNull
    public final LinearLayout phoneLl;

    @NonNull
    public final ImageView sloganIv;

    @Bindable
    protected HomeTabFragment mPage;

    /**
     * getViewModel returns this field as is, so it is null until a subclass setter assigns it.
     */
    @Bindable
    protected HomeViewModel mViewModel;

    /**
     * A subclass passes the three views in after it has mapped the layout.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    ATNativeAdView adContainer, LinearLayout phoneLl,
                                    ImageView sloganIv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.phoneLl = phoneLl;
        this.sloganIv = sloganIv;
    }

    public abstract void setPage(@Nullable HomeTabFragment page);

    @Nullable
    public HomeTabFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable HomeViewModel viewModel);

    @Nullable
    public HomeViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates home_fragment under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.home_fragment, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<HomeFragmentBinding>inflateInternal(inflater, com.mellavel.sjklze.R.layout.home_fragment, null, false, component);
    }

    public static HomeFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Asks the base class for this view's home_fragment binding and casts the result.
        return (HomeFragmentBinding)bind(component, view, com.mellavel.sjklze.R.layout.home_fragment);
    }
}
