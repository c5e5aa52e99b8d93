/*
 * A second image picker with the same list and adapter as SelectImageActivity. It differs only in
 * its layout binding and in routing back and ensure through ConnectClickListener. Toggles change
 * the TransferRegistry.imageList items directly.
 */
package com.mellavel.sjklze.selectfile

import android.os.Bundle
import com.mellavel.sjklze.databinding.SelectImageDetailActivityBinding
import com.mellavel.sjklze.connect.ConnectClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import registry.TransferRegistry
import statusbar.StatusBarHelper

/**
 * Image picker, detail page: the scanned images with their select marks; a tap toggles one.
 */
class SelectImageDetailActivity : SelectListActivity<SelectImageDetailActivityBinding, SelectImageViewModel>() {

    override val mViewModel: SelectImageViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        SelectImageDetailAdapter(this, TransferRegistry.imageList).bindTo(mViewBinding.recycleView, mViewBinding.ensure)
        // Both buttons get action 3, as in SelectImageActivity, but from a different listener
        // class.
        mViewBinding.imgBack.setOnClickListener(ConnectClickListener(this, 3))
        mViewBinding.ensure.setOnClickListener(ConnectClickListener(this, 3))
    }
}
