/*
 * Binds the file-selection screen: it maps the view tree into typed fields, owns six included item
 * bindings and connects one click handler to the page object. The constructor runs mapBindings
 * over sixteen slots, hands the views and includes to the parent, registers the includes as
 * children and marks everything dirty. Setting the page, or an include reporting a change, sets
 * bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, rebinds the footer click when bit 6 or 7 is set, then runs each include's
 * pending bindings. The lifecycle owner and invalidation are passed on to all six includes.
 */
package com.mellavel.sjklze.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import adapter.ViewBindingAdapter;

public class SelectFileActivityBindingImpl extends SelectFileActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in all: 0 to 2 hold the tagged views, 3 to 8 the included layouts, and 9
        // to 15 the views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The container in slot 1 holds six includes of the same item layout, which land in slots
        // 3 through 8 in the order the arrays list them; the three arrays must stay the same
        // length.
        sIncludes.setIncludes(1, 
            new String[] {"select_item_merge", "select_item_merge", "select_item_merge", "select_item_merge", "select_item_merge", "select_item_merge"},
            new int[] {3, 4, 5, 6, 7, 8},
            new int[] {com.mellavel.sjklze.R.layout.select_item_merge, com.mellavel.sjklze.R.layout.select_item_merge, com.mellavel.sjklze.R.layout.select_item_merge, com.mellavel.sjklze.R.layout.select_item_merge, com.mellavel.sjklze.R.layout.select_item_merge, com.mellavel.sjklze.R.layout.select_item_merge});
        // Maps each view id to the slot where mapBindings stores it, so the casts in the
        // constructor read the right entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mellavel.sjklze.R.id.top_fl, 9);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.img_back, 10);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.select_head, 11);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.tv_files_size, 12);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.tv_time, 13);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.ad_container, 14);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.tv_select_file_size, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private GoToSendFileListener mPageGoToSendFileAndroidViewViewOnClickListener;

    public SelectFileActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count given here must match the sixteen slots declared in sIncludes and cover
        // the largest index read by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private SelectFileActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six is the number of local fields, one for each included item binding, matching ids 0 to
        // 5 in onFieldChange. The casts must follow the parent constructor's parameter order; for
        // example, slot 14 is the ad container and slot 2 the footer.
        super(bindingComponent, root, 6
            , (com.anythink.nativead.api.ATNativeAdView) bindings[14]
            , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[4]
            , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[3]
            , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.mellavel.sjklze.databinding.SelectItemMergeBinding) bindings[5]
            );
        // Registers each include as a child of this binding before the first invalidateAll, so the
        // includes are rebound together with it.
        setContainedBinding(this.appItem);
        setContainedBinding(this.callItem);
        setContainedBinding(this.imgItem);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the tag frees the view's tag once the slot lookup has used it; the same is done
        // for slot 1 and the footer.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.musicItem);
        this.selectFoot.setTag(null);
        setContainedBinding(this.smsItem);
        setContainedBinding(this.videoItem);
        // Stores this binding on the root view so bind can find it again; invalidateAll then
        // requests the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning bit 7 rather than OR-ing is enough, because bit 7 by itself makes
                // executeBindings rebind the click handler. Each include is invalidated too, so
                // its views are redrawn.
                mDirtyFlags = 0x80L;
        }
        imgItem.invalidateAll();
        appItem.invalidateAll();
        videoItem.invalidateAll();
        musicItem.invalidateAll();
        callItem.invalidateAll();
        smsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checks its own bits under the lock first, then asks each include in turn and returns
        // true at the first one with work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (imgItem.hasPendingBindings()) {
            return true;
        }
        if (appItem.hasPendingBindings()) {
            return true;
        }
        if (videoItem.hasPendingBindings()) {
            return true;
        }
        if (musicItem.hasPendingBindings()) {
            return true;
        }
        if (callItem.hasPendingBindings()) {
            return true;
        }
        if (smsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the page variable is accepted; any other id returns false and changes nothing. A
        // page of the wrong type fails with ClassCastException at the cast.
        boolean variableSet = true;
        if (com.mellavel.sjklze.BR.page == variableId) {
            setPage((com.mellavel.sjklze.selectfile.SelectFileActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.sjklze.selectfile.SelectFileActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 6 marks the page as changed; notifyPropertyChanged informs observers of this
            // binding, and requestRebind asks for executeBindings to run rather than running it
            // inline.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(com.mellavel.sjklze.BR.page);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to each include, so all six follow the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
        imgItem.setLifecycleOwner(lifecycleOwner);
        appItem.setLifecycleOwner(lifecycleOwner);
        videoItem.setLifecycleOwner(lifecycleOwner);
        musicItem.setLifecycleOwner(lifecycleOwner);
        callItem.setLifecycleOwner(lifecycleOwner);
        smsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id picks which include changed, in the order of the flag mapping: 0 app,
        // 1 image, 2 music, 3 sms, 4 video, 5 call. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 1 :
                return onChangeImgItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 2 :
                return onChangeMusicItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 3 :
                return onChangeSmsItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 4 :
                return onChangeVideoItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
            case 5 :
                return onChangeCallItem((com.mellavel.sjklze.databinding.SelectItemMergeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding AppItem, int fieldId) {
        // Only field id 0, meaning the whole include changed, sets the bit; the other five
        // handlers follow the same pattern with bits 0x2 to 0x20. Returning true reports the
        // change so that a rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding ImgItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding MusicItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding SmsItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding VideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallItem(com.mellavel.sjklze.databinding.SelectItemMergeBinding CallItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.sjklze.selectfile.SelectFileActivity page = mPage;
        GoToSendFileListener pageGoToSendFileAndroidViewViewOnClickListener = null;

        // 0xc0 is bit 6 (page) plus bit 7 (full invalidate); the item bits 0x1 to 0x20 never enter
        // this test. For example, after setPage alone the copy is 0x40, and 0x40 & 0xc0 is 0x40,
        // so the listener is refreshed.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (page != null) {
                    // One listener is created on first use and kept; later passes only swap its
                    // target page, so the footer keeps the same listener object.
                    pageGoToSendFileAndroidViewViewOnClickListener = mPageGoToSendFileAndroidViewViewOnClickListener;
                    if (pageGoToSendFileAndroidViewViewOnClickListener == null) {
                        pageGoToSendFileAndroidViewViewOnClickListener = new GoToSendFileListener();
                        mPageGoToSendFileAndroidViewViewOnClickListener = pageGoToSendFileAndroidViewViewOnClickListener;
                    }
                    pageGoToSendFileAndroidViewViewOnClickListener.value = page;
                }
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // When the page is null, the listener variable stays null and null is passed to the
            // adapter.
            ViewBindingAdapter.setOnClick(this.selectFoot, pageGoToSendFileAndroidViewViewOnClickListener);
        }
        // The include bindings run after this binding's own work, each doing whatever it has
        // pending.
        executeBindingsOn(imgItem);
        executeBindingsOn(appItem);
        executeBindingsOn(videoItem);
        executeBindingsOn(musicItem);
        executeBindingsOn(callItem);
        executeBindingsOn(smsItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): appItem
        flag 1 (0x2L): imgItem
        flag 2 (0x4L): musicItem
        flag 3 (0x8L): smsItem
        flag 4 (0x10L): videoItem
        flag 5 (0x20L): callItem
        flag 6 (0x40L): Page
        flag 7 (0x80L): null
    flag mapping end*/

    // Forwards clicks to the bound page's goToSendFile.
    public static final class GoToSendFileListener implements android.view.View.OnClickListener{
        /**
         * The page that clicks are forwarded to; executeBindings sets it before handing the
         * listener to the footer.
         */
        public com.mellavel.sjklze.selectfile.SelectFileActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            // The clicked view is passed on unchanged.
            this.value.goToSendFile(arg0);
        }
    }
}
