package com.welsalia.common.module.main

import androidx.viewbinding.ViewBinding
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.BaseViewModel

/** Base of the app's main page, which holds the tabs and so has no toolbar of its own. */
abstract class AhzyMainActivity<V : ViewBinding, VM : BaseViewModel> : BaseVMActivity<V, VM>() {

    override fun isSupportToolbar(): Boolean = false
}
