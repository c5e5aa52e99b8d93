package com.mellavel.sjklze.selectfile

import android.content.Intent
import androidx.viewbinding.ViewBinding
import com.mellavel.sjklze.base.MYBaseActivity
import com.welsalia.base.arch.BaseViewModel

/**
 * A picker page with its own back button: back returns RESULT_OK, and the caller reads the
 * selection from TransferRegistry.
 */
abstract class SelectListActivity<V : ViewBinding, VM : BaseViewModel> : MYBaseActivity<V, VM>() {

    override fun isNeedListenBackKey(): Boolean {
        return true
    }

    override fun isSupportToolbar(): Boolean {
        return false
    }

    override fun onBackKeyPress() {
        setResult(RESULT_OK, Intent())
        finish()
    }
}
