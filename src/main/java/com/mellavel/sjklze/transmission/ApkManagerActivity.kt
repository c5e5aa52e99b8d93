/*
 * Lists the received APKs on the shared picker layout. The page starts in loading state while
 * ApkManagerViewModel reads the APKs and reports on sourceComplete. onLoadFinished then builds the
 * adapter over apkSource and returns the page to normal. Back and done both go through
 * MultiActionClickListener with action 5.
 */
package com.mellavel.sjklze.transmission

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellavel.sjklze.base.MYBaseActivity
import com.mellavel.sjklze.connect.FileListObserver
import com.mellavel.sjklze.databinding.SelectVideoActivityBinding
import com.mellavel.sjklze.filemodule.MultiActionClickListener
import com.welsalia.base.util.ActivityStarter
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * Lists the APKs the new phone received; tapping one starts its install.
 */
class ApkManagerActivity : MYBaseActivity<SelectVideoActivityBinding, ApkManagerViewModel>() {

    override val mViewModel: ApkManagerViewModel by viewModel()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.title.text = "安装包管理"
        mViewBinding.ensure.text = "完成"
        mViewBinding.imgBack.setOnClickListener(MultiActionClickListener(this, 5))
        mViewBinding.ensure.setOnClickListener(MultiActionClickListener(this, 5))
        // Loading is set first; only onLoadFinished with true clears it.
        mViewModel.setStateLoading()
        mViewModel.sourceComplete.observe(this, FileListObserver(this, 2))
        // Started after the observer is attached, so the completion posted by the load has a
        // subscriber.
        mViewModel.initData()
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    companion object {
        fun start(any: Any) {
            ActivityStarter(any).startActivity(ApkManagerActivity::class.java, null)
        }

        /** Shows the list once the view model has read every received APK. */
        fun onLoadFinished(activity: ApkManagerActivity, complete: Boolean) {
            // On false nothing changes and the page stays loading.
            if (complete) {
                activity.mViewBinding.recycleView.layoutManager = LinearLayoutManager(activity)
                // The adapter gets apkSource itself, not a copy.
                activity.mViewBinding.recycleView.adapter =
                    ApkManagerAdapter(activity, activity.mViewModel.apkSource)
                activity.mViewModel.setStateNormal()
            }
        }

        fun onButtonClicked(activity: ApkManagerActivity, view: View?) {
            activity.finish()
        }
    }
}
