/*
 * Routes a click by mode, casting the untyped owner to the type that mode expects. Mode 0 opens
 * the file manager through FileTransferFragment.runWithInterstitial. Modes 1 to 3 pass the owner
 * and view to static handlers on ReceiveActivity, SendActivity and BaseVMActivity. Any other mode
 * closes the WebPageFragment's host activity.
 */
package com.mellavel.sjklze.filemodule

import android.app.Activity
import android.view.View

import com.mellavel.sjklze.transmission.ReceiveActivity
import com.mellavel.sjklze.transmission.SendActivity
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.common.module.web.WebPageFragment

import log.LogHelper

class NavigationClickListener(
    private val owner: Any,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> (owner as FileTransferFragment).runWithInterstitial("file_exchange_my_send_ad_all", FileTransferFragment.OpenFileManager(owner))
            1 -> ReceiveActivity.onBackClicked(owner as ReceiveActivity, v)
            2 -> SendActivity.onEnsureClicked(owner as SendActivity, v)
            3 -> BaseVMActivity.onViewClicked(owner as BaseVMActivity<*, *>, v)
            else -> {
                val fragment = owner as WebPageFragment
                val activity: Activity? = fragment.activity
                // When the fragment has no activity or its activity is already finishing, only a
                // log line is written and no result is set.
                if (activity != null && !activity.isFinishing) {
                    activity.setResult(Activity.RESULT_CANCELED)
                    activity.finish()
                } else {
                    LogHelper.i("IntentUtils activity is null or is finishing")
                }
            }
        }
    }
}
