/*
 * Video picker that lists TransferRegistry.videoList itself, so toggling a row changes the shared
 * item that the caller reads once back returns RESULT_OK.
 */
package com.mellavel.sjklze.selectfile

import android.os.Bundle
import com.mellavel.sjklze.databinding.SelectVideoActivityBinding
import com.mellavel.sjklze.filemodule.MultiActionClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import registry.TransferRegistry
import statusbar.StatusBarHelper

/**
 * Video picker: every scanned video with its select mark; a tap toggles it.
 */
class SelectVideoActivity : SelectListActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override val mViewModel: SelectVideoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        // The contact picker and ApkManagerActivity share this layout, so each page sets its own
        // title.
        mViewBinding.title.text = "视频选择"
        SelectVideoAdapter(this, TransferRegistry.videoList).bindTo(mViewBinding.recycleView, mViewBinding.ensure)
        // Action 4 marks this page; contacts use 2 and images 3.
        mViewBinding.imgBack.setOnClickListener(MultiActionClickListener(this, 4))
        mViewBinding.ensure.setOnClickListener(MultiActionClickListener(this, 4))
    }
}
