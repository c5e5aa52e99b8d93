/*
 * Connects the file manager screen's views to a FileManagerActivity page: five included rows
 * become child bindings, and a click on the footer calls the page's goToSendFile. Changes in the
 * rows and calls to the page setter set bits in mDirtyFlags. executeBindings takes and clears
 * those bits under the lock, rewires the footer listener when the page bit or the full-rebind bit
 * is set, and then runs the five rows' own bindings. invalidateAll, hasPendingBindings and
 * setLifecycleOwner also forward to the rows.
 */
package com.mellavel.sjklze.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.ViewBindingAdapter;

public class FileMamagerActivityBindingImpl extends FileMamagerActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eleven slots: 0 is the root, 1 is the LinearLayout that holds the includes, 2 is the
        // footer, 3 to 7 are the five select_file_merge rows and 8 to 10 are the views looked up
        // by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // All five rows are included inside the view at slot 1 and take slots 3 through 7.
        sIncludes.setIncludes(1, 
            new String[] {"select_file_merge", "select_file_merge", "select_file_merge", "select_file_merge", "select_file_merge"},
            new int[] {3, 4, 5, 6, 7},
            new int[] {com.mellavel.sjklze.R.layout.select_file_merge, com.mellavel.sjklze.R.layout.select_file_merge, com.mellavel.sjklze.R.layout.select_file_merge, com.mellavel.sjklze.R.layout.select_file_merge, com.mellavel.sjklze.R.layout.select_file_merge});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.mellavel.sjklze.R.id.top_fl, 8);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.img_back, 9);
        sViewsWithIds.put(com.mellavel.sjklze.R.id.ad_container, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Created the first time executeBindings needs it and then kept, so rebinding with a new page
     * reuses the same listener instance.
     */
    private FileMamagerActivityBindingImpl.GoToSendFileListener mGoToSendFileListener;

    /**
     * Starts with every bit set, so the binding reports pending work before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    public FileMamagerActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FileMamagerActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 matches cases 0 to 4 in onFieldChange. Slots map to fields by index: 3 is imgItem,
        // 4 appItem, 5 videoItem, 6 musicItem and 7 callItem.
        super(bindingComponent, root, 5
            , (com.anythink.nativead.api.ATNativeAdView) bindings[10]
            , (com.mellavel.sjklze.databinding.SelectFileMergeBinding) bindings[4]
            , (com.mellavel.sjklze.databinding.SelectFileMergeBinding) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (com.mellavel.sjklze.databinding.SelectFileMergeBinding) bindings[3]
            , (com.mellavel.sjklze.databinding.SelectFileMergeBinding) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.mellavel.sjklze.databinding.SelectFileMergeBinding) bindings[5]
            );
        // Marks each row as contained by this binding, so a rebind that a row asks for is handled
        // through this parent.
        setContainedBinding(this.appItem);
        setContainedBinding(this.callItem);
        setContainedBinding(this.imgItem);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.musicItem);
        this.selectFoot.setTag(null);
        setContainedBinding(this.videoItem);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 sits above the five row bits (0x1 to 0x10) and the page bit 0x20;
                // executeBindings tests 0x60, so a full invalidation also rewires the footer.
                mDirtyFlags = 0x40L;
        }
        // The rows are invalidated too, so their next pass redoes all of their own bindings.
        imgItem.invalidateAll();
        appItem.invalidateAll();
        videoItem.invalidateAll();
        musicItem.invalidateAll();
        callItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checks the rows one after another, so pending work in any single row makes the whole
        // screen report pending.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.page is accepted; any other id returns false and leaves the binding unchanged.
        if (com.mellavel.sjklze.BR.page == variableId) {
            setPage((com.mellavel.sjklze.filemodule.FileManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable com.mellavel.sjklze.filemodule.FileManagerActivity Page) {
        this.mPage = Page;
        synchronized(this) {
            // Bit 0x20 makes the next executeBindings rewire the footer's click listener.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(com.mellavel.sjklze.BR.page);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index under which the base class watches each row: 0 appItem, 1
        // imgItem, 2 musicItem, 3 videoItem, 4 callItem; any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAppItem((com.mellavel.sjklze.databinding.SelectFileMergeBinding) object, fieldId);
            case 1 :
                return onChangeImgItem((com.mellavel.sjklze.databinding.SelectFileMergeBinding) object, fieldId);
            case 2 :
                return onChangeMusicItem((com.mellavel.sjklze.databinding.SelectFileMergeBinding) object, fieldId);
            case 3 :
                return onChangeVideoItem((com.mellavel.sjklze.databinding.SelectFileMergeBinding) object, fieldId);
            case 4 :
                return onChangeCallItem((com.mellavel.sjklze.databinding.SelectFileMergeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAppItem(SelectFileMergeBinding AppItem, int fieldId) {
        // Only fieldId 0 marks the row, here with bit 0x1; other ids return false and leave the
        // flags alone. The siblings below follow the same rule with 0x2 for image, 0x4 for music,
        // 0x8 for video and 0x10 for call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeImgItem(SelectFileMergeBinding ImgItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMusicItem(SelectFileMergeBinding MusicItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVideoItem(SelectFileMergeBinding VideoItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCallItem(SelectFileMergeBinding CallItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to every row, so the rows observe under the same owner as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        imgItem.setLifecycleOwner(lifecycleOwner);
        appItem.setLifecycleOwner(lifecycleOwner);
        videoItem.setLifecycleOwner(lifecycleOwner);
        musicItem.setLifecycleOwner(lifecycleOwner);
        callItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying the flags and zeroing them under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mellavel.sjklze.filemodule.FileManagerActivity page = mPage;
        FileMamagerActivityBindingImpl.GoToSendFileListener pageGoToSendFileListener = null;

        // 0x60 is the page bit 0x20 plus the full-rebind bit 0x40. For example, after setPage the
        // flags hold 0x20, 0x20 & 0x60 is nonzero, and the footer is rewired; a change in a row
        // alone (bits 0x1 to 0x10) skips this block.
        if ((dirtyFlags & 0x60L) != 0) {
            // With a null page, the listener stays null and null is what setOnClick receives.
            if (page != null) {
                // reuse the cached click listener and point it at the current page
                pageGoToSendFileListener = mGoToSendFileListener;
                if (pageGoToSendFileListener == null) {
                    pageGoToSendFileListener = new FileMamagerActivityBindingImpl.GoToSendFileListener();
                    mGoToSendFileListener = pageGoToSendFileListener;
                }
                pageGoToSendFileListener.value = page;
            }
            ViewBindingAdapter.setOnClick(this.selectFoot, pageGoToSendFileListener);
        }
        executeBindingsOn(imgItem);
        executeBindingsOn(appItem);
        executeBindingsOn(videoItem);
        executeBindingsOn(musicItem);
        executeBindingsOn(callItem);
    }
    /**
     * Instances are created only for a non-null page, and value is set before the listener reaches
     * setOnClick.
     */
    public static final class GoToSendFileListener implements android.view.View.OnClickListener{
        /**
         * Holds the current page; onClick calls goToSendFile on it with the clicked view.
         */
        public com.mellavel.sjklze.filemodule.FileManagerActivity value;
        @Override
        public final void onClick(android.view.View arg0) {
            this.value.goToSendFile(arg0);
        }
    }
}
