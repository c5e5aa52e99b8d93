/*
 * Base fragment that tracks through pageState whether it is resumed, and sets up the status bar
 * once its activity is created.
 */
package com.mellavel.sjklze.base

import android.os.Bundle
import android.view.View
import androidx.viewbinding.ViewBinding
import com.mellavel.sjklze.dialog.DialogHolder
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.topon.module.common.PageState
import pagestate.PageStateProvider
import statusbar.StatusBarHelper

abstract class MYBaseFragment<V : ViewBinding, VM : BaseViewModel> : BaseVMFragment<V, VM>(), PageStateProvider {

    /**
     * Starts as BACKGROUND, unlike the activity, so it reads FOREGROUND only between onResume and
     * onPause.
     */
    override var pageState: PageState = PageState.BACKGROUND

    /**
     * Public and created on first access, giving each fragment one DialogHolder for its
     * subclasses.
     */
    val loadDialog by lazy { DialogHolder() }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        StatusBarHelper.setup(activity)
    }


    override fun onPause() {
        super.onPause()
        pageState = PageState.BACKGROUND
    }

    override fun onResume() {
        super.onResume()
        pageState = PageState.FOREGROUND
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
    }

}
