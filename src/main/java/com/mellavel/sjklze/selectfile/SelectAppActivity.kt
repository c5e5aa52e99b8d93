/*
 * Runs the app selection screen. It starts loadInstalledApps on an IO coroutine in the view
 * model's scope, puts the view model into a loading state, and renders uiState changes through a
 * FileListObserver tied to this activity's lifecycle. Back and ensure clicks both go through
 * MultiActionClickListener, and the back key finishes the screen with RESULT_OK.
 */
package com.mellavel.sjklze.selectfile

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.mellavel.sjklze.base.MYBaseActivity
import com.mellavel.sjklze.connect.FileListObserver
import com.mellavel.sjklze.databinding.SelectVideoActivityBinding
import com.mellavel.sjklze.filemodule.MultiActionClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel
import statusbar.StatusBarHelper

class SelectAppActivity : MYBaseActivity<SelectVideoActivityBinding, SelectVideoViewModel>() {

    companion object {
        const val defaultCode = 0
    }

    /*viewModel*/
    private val selectVideoModel: SelectVideoViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        StatusBarHelper.setTranslucent(this)
        // Load the list in the background
        mViewModel.viewModelScope.launch(Dispatchers.IO) {
            mViewModel.loadInstalledApps()
        }
        mViewModel.setStateLoading()
        mViewModel.uiState.observe(this, FileListObserver(this, 1))
        mViewBinding.imgBack.setOnClickListener(MultiActionClickListener(this, 1))
        mViewBinding.ensure.setOnClickListener(MultiActionClickListener(this, 1))
        mViewBinding.title.text = "安装包选择"
    }

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    /**
     * Because isNeedListenBackKey returns true, the back key is routed here. An empty Intent with
     * RESULT_OK is set before finish, so the caller receives a result.
     */
    override fun onBackKeyPress() {
        setResult(RESULT_OK, Intent())
        finish()
    }

    override val mViewModel: SelectVideoViewModel
        get() = selectVideoModel

}
