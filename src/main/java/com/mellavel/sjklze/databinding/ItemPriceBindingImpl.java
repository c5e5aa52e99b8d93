/*
 * Keeps one price cell in step with its GoodInfoWrap. setViewModel and changes to the observed
 * select LiveData only set dirty bits and request a rebind. executeBindings later takes and clears
 * those bits under the lock and updates just the views each bit covers. The select LiveData
 * decides between the shape_3596ff and shape_white rounded backgrounds, and the wrap's GoodInfo
 * gives the name and both prices. Local field slot 0 watches that LiveData, and each pass points
 * it at the current wrap's LiveData.
 */
package com.mellavel.sjklze.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.mellavel.sjklze.BR;
import com.mellavel.sjklze.R;
import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.welsalia.common.module.mine.vip.AhzyVipViewModel;

import java.math.BigDecimal;

/**
 * Binding for one item_price cell: the good's name (slot 1), its pay price (slot 2) and original
 * price (slot 3), and a framed background while the good's select LiveData holds true.
 * Dirty bits: 0x1 select changed, 0x2 view model replaced, 0x4 full rebind.
 */
public class ItemPriceBindingImpl extends ItemPriceBinding  {

    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemPriceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots from the layout's binding tags: the root LinearLayout at 0
        // and the three TextViews at 1 to 3. It maps no includes and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemPriceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 observes the select LiveData.
        super(bindingComponent, root, 1);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4, so the first pass fills the background and all three texts even before a view
        // model is set. With no wrap, the texts become null and the background is white.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits rather than ORing them in: 0x4 alone passes both masks in
                // executeBindings, so it covers what 0x1 and 0x2 would.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set since the last executeBindings remains, because that method
            // zeroes them as its first step.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is handled, and any other id returns false so the caller knows
        // this layout has no such variable. A value that is not a GoodInfoWrap fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 redoes both the background and the texts. The new wrap's select LiveData is
            // registered only in that pass, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only local field, the select LiveData registered in executeBindings.
            // Other ids return false and request no rebind.
            case 0 :
                return onChangeViewModelSelect((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelect(MutableLiveData<Boolean> ViewModelSelect, int fieldId) {
        // A LiveData change arrives with BR._all. Setting 0x1 and returning true makes the base
        // class schedule a pass that redraws only the background.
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
            // Copying and zeroing under the lock means a change flagged while the views update
            // lands in a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodInfoWrap viewModel = mViewModel;
        MutableLiveData<Boolean> viewModelSelect = null;
        Drawable background = null;
        String name = null;
        String payPrice = null;
        String originalPrice = null;

        // Every dirty bit recomputes the background, so a select change alone reaches this block
        // but skips the text block below.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelSelect = viewModel.getSelect();
                }
                // Moves slot 0's observer to the current LiveData, or drops it when the wrap is
                // null, so only the shown wrap's select can trigger rebinds.
                updateLiveDataRegistration(0, viewModelSelect);
                // safeUnbox turns a null LiveData or a null value into false, so a cell with no
                // wrap or no value yet gets the white shape.
                boolean selected = ViewDataBinding.safeUnbox(viewModelSelect != null ? viewModelSelect.getValue() : null);
                background = AppCompatResources.getDrawable(mboundView0.getContext(),
                        selected ? R.drawable.shape_3596ff_8radius : R.drawable.shape_white_8radius);
            if ((dirtyFlags & 0x6L) != 0) {
                // Name and prices stay null without a GoodInfo, which clears the three texts.
                GoodInfo goodInfo = viewModel != null ? viewModel.getGoodInfo() : null;
                if (goodInfo != null) {
                    name = goodInfo.getName();
                    // Both prices come from getPayPrice on the same GoodInfo: false for the pay
                    // price and true for the original price, each behind the ¥ sign.
                    payPrice = "\u00a5" + price(AhzyVipViewModel.PriceCalculator.INSTANCE.getPayPrice(goodInfo, false));
                    originalPrice = "\u00a5" + price(AhzyVipViewModel.PriceCalculator.INSTANCE.getPayPrice(goodInfo, true));
                }
            }
        }
        // Written on any dirty bit, even when only the texts changed.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, background);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, name);
            TextViewBindingAdapter.setText(this.mboundView2, payPrice);
            TextViewBindingAdapter.setText(this.mboundView3, originalPrice);
        }
    }

    /** 18.0 reads "18", 9.9 reads "9.9". */
    private static String price(double value) {
        // stripTrailingZeros turns 100.0 into 1E+2, and toPlainString prints that back as 100
        // rather than in exponent form.
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
