/*
 * Contact picker on the video picker's layout and view model. It lists TransferRegistry.callList
 * itself, so a tap flips the shared item's select flag, which the caller reads after back returns
 * RESULT_OK.
 */
package com.mellavel.sjklze.selectfile

import android.os.Bundle
import com.mellavel.sjklze.databinding.SelectVideoActivityBinding
import com.mellavel.sjklze.filemodule.MultiActionClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import registry.TransferRegistry
import statusbar.StatusBarHelper

/**
 * Contact picker: every read contact with its select mark; a tap toggles it.
 */
class SelectCallActivity : SelectListActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override val mViewModel: SelectVideoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        mViewBinding.title.text = "通讯录选择"
        SelectCallAdapter(this, TransferRegistry.callList).bindTo(mViewBinding.recycleView, mViewBinding.ensure)
        // Back and ensure share one listener kind with action 2; the image picker passes 3 and the
        // video picker 4.
        mViewBinding.imgBack.setOnClickListener(MultiActionClickListener(this, 2))
        mViewBinding.ensure.setOnClickListener(MultiActionClickListener(this, 2))
    }
}
