package com.mellavel.sjklze.selectfile

import android.content.Intent
import android.os.Bundle
import com.mellavel.sjklze.base.MYBaseActivity
import com.mellavel.sjklze.databinding.SelectVideoActivityBinding
import com.mellavel.sjklze.connect.ConnectClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel
import registry.TransferRegistry
import statusbar.StatusBarHelper

/**
 * Music picker: every scanned music file with its select mark; a tap toggles it.
 */
class SelectAudioActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    override val mViewModel: SelectVideoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        mViewBinding.title.text = "音乐选择"
        SelectAudioAdapter(this, TransferRegistry.audioList).bindTo(mViewBinding.recycleView, mViewBinding.ensure)
        mViewBinding.imgBack.setOnClickListener(ConnectClickListener(this, 2))
        mViewBinding.ensure.setOnClickListener(ConnectClickListener(this, 2))
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Returns RESULT_OK; the caller reads the selection from TransferRegistry.
     */
    override fun onBackKeyPress() {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
