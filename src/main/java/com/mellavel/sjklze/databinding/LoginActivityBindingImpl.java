/*
 * Keeps an agreement image and the WeChat login row in step with a WeChatLoginViewModel. Setting
 * the view model, or a change in its agreement LiveData, raises bits in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose inputs changed. The image shows one of two drawables and forwards clicks to the view
 * model, and a click on the login row comes back through _internalCallbackOnClick as a WeChat
 * login request.
 */
package com.mellavel.sjklze.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mellavel.sjklze.BR;
import com.mellavel.sjklze.LoginActivity;
import com.mellavel.sjklze.R;
import com.welsalia.common.data.bean.LoginChannel;
import com.welsalia.common.module.wechatlogin.WeChatLoginViewModel;
import adapter.ViewBindingAdapter;
import callback.CallbackClickListener;

public class LoginActivityBindingImpl extends LoginActivityBinding implements CallbackClickListener.ClickCallback {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_user is found by id, into slot 3; the constructor reads the root, the login row
        // and the agreement image from slots 0, 1 and 2.
        sViewsWithIds.put(R.id.tv_user, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView2;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;
    /**
     * Cached across rebinds, so a new view model reuses one listener object instead of allocating
     * another.
     */
    private AgreeOnClickListenerImpl mViewModelOnClickAgreeAndroidViewViewOnClickListener;

    public LoginActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoginActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observed field, index 0, which executeBindings fills with the
        // agreement LiveData.
        super(bindingComponent, root, 1
            , (TextView) bindings[3]
            , (LinearLayout) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.wechatLogin.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick on each click of the login row.
        mCallback3 = new CallbackClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it falls inside both the 0xd and 0xc masks and
                // alone covers the login row's click handler.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.page == variableId) {
            setPage((LoginActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((WeChatLoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable LoginActivity Page) {
        // Only stores the page: no dirty bit is raised and no rebind is requested.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable WeChatLoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 marks a new view model, which passes both the 0xd and 0xc masks, so both the
            // drawable and the click listener are redone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOIsAgree((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelOIsAgree(MutableLiveData<Boolean> ViewModelOIsAgree, int fieldId) {
        // Any change to the LiveData value arrives as BR._all and sets 0x1; returning true lets
        // ViewDataBinding schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed together under the lock, so a change that arrives during
            // the rest of this method sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WeChatLoginViewModel viewModel = mViewModel;
        Boolean viewModelOIsAgree = null;
        MutableLiveData<Boolean> viewModelOIsAgree1 = null;
        AgreeOnClickListenerImpl viewModelOnClickAgreeAndroidViewViewOnClickListener = null;
        Drawable viewModelOIsAgreeAndroidDrawableRImgAgreeDrawableImgDisagreeDrawable = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree = false;

        // 0xd is 0x1, 0x4 and 0x8 together: a LiveData change, a new view model or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    viewModelOIsAgree1 = viewModel.getOIsAgree();
                }
                // Runs on every pass, so a new view model moves the observer to its LiveData, and
                // a null one leaves field 0 unobserved.
                updateLiveDataRegistration(0, viewModelOIsAgree1);

                if (viewModelOIsAgree1 != null) {
                    viewModelOIsAgree = viewModelOIsAgree1.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // value shows the disagree image.
                androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree = ViewDataBinding.safeUnbox(viewModelOIsAgree);
            if((dirtyFlags & 0xdL) != 0) {
                // 0x20 marks the agreed branch and 0x10 the other.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Example: a LiveData change alone gives flags 0x1, which passes 0xd but not 0xc, so
            // the drawable is redone and the listener is left as it was.
            if((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // the agree listener is created once and then pointed at the current view model
                        viewModelOnClickAgreeAndroidViewViewOnClickListener = mViewModelOnClickAgreeAndroidViewViewOnClickListener;
                        if (viewModelOnClickAgreeAndroidViewViewOnClickListener == null) {
                            viewModelOnClickAgreeAndroidViewViewOnClickListener = new AgreeOnClickListenerImpl();
                            mViewModelOnClickAgreeAndroidViewViewOnClickListener = viewModelOnClickAgreeAndroidViewViewOnClickListener;
                        }
                        // With a null view model the local stays null, so the image's click
                        // listener is set to null below.
                        viewModelOnClickAgreeAndroidViewViewOnClickListener.value = viewModel;
                    }
            }

                viewModelOIsAgreeAndroidDrawableRImgAgreeDrawableImgDisagreeDrawable = ((androidxDatabindingViewDataBindingSafeUnboxViewModelOIsAgree) ? (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_agree)) : (AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.img_disagree)));
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelOIsAgreeAndroidDrawableRImgAgreeDrawableImgDisagreeDrawable);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            ViewBindingAdapter.setOnClick(this.mboundView2, (View.OnClickListener)viewModelOnClickAgreeAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // mCallback3 never changes after construction, so it is set only on a full refresh.
            ViewBindingAdapter.setOnClick(this.wechatLogin, mCallback3);
        }
    }
    // Listener Stub Implementations
    public static final class AgreeOnClickListenerImpl implements View.OnClickListener{
        public WeChatLoginViewModel value;
        @Override
        public final void onClick(View arg0) {
            this.value.onClickAgree(arg0);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        WeChatLoginViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        // Uses the view model present at click time, so a newly set one gets the login call even
        // before a rebind runs.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.login(LoginChannel.WECHAT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
