/*
 * Sets up the music picker screen: it makes the status bar translucent, sets the heading, and
 * binds TransferRegistry's music list to the recycler and the ensure button through a
 * SelectAudioAdapter.
 */
package com.mellavel.sjklze.selectfile

import android.os.Bundle
import com.mellavel.sjklze.databinding.SelectVideoActivityBinding
import com.mellavel.sjklze.connect.ConnectClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import registry.TransferRegistry
import statusbar.StatusBarHelper

/**
 * Music picker: every scanned music file with its select mark; a tap toggles it.
 */
class SelectAudioActivity : SelectListActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override val mViewModel: SelectVideoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        mViewBinding.title.text = "音乐选择"
        SelectAudioAdapter(this, TransferRegistry.audioList).bindTo(mViewBinding.recycleView, mViewBinding.ensure)
        // Back and ensure get the same ConnectClickListener with argument 2, so both buttons act
        // alike.
        mViewBinding.imgBack.setOnClickListener(ConnectClickListener(this, 2))
        mViewBinding.ensure.setOnClickListener(ConnectClickListener(this, 2))
    }
}
