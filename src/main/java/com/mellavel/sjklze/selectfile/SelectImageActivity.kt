/*
 * Image picker over the shared TransferRegistry.imageList. Rows use the detail-page adapter, so a
 * tap flips the shared item's select flag and refreshes the ensure button.
 */
package com.mellavel.sjklze.selectfile

import android.os.Bundle
import com.mellavel.sjklze.databinding.SelectImageActivityBinding
import com.mellavel.sjklze.filemodule.MultiActionClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import registry.TransferRegistry
import statusbar.StatusBarHelper

/**
 * Image picker: every scanned image with its select mark; a tap toggles it.
 */
class SelectImageActivity : SelectListActivity<SelectImageActivityBinding, SelectImageViewModel>() {

    override val mViewModel: SelectImageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        SelectImageDetailAdapter(this, TransferRegistry.imageList).bindTo(mViewBinding.recycleView, mViewBinding.ensure)
        // Back and ensure both get action 3; the detail page passes 3 to ConnectClickListener
        // instead.
        mViewBinding.imgBack.setOnClickListener(MultiActionClickListener(this, 3))
        mViewBinding.ensure.setOnClickListener(MultiActionClickListener(this, 3))
    }
}
