/*
 * Pushes observed values onto the selection screen. Type 0 takes a size string for the total label
 * and the prefixed selected-size label. Type 1 and other types take a count, shown as count/count
 * on the video or sms row.
 */
package com.mellavel.sjklze.selectfile

import androidx.lifecycle.Observer

class SelectCountObserver(private val activity: SelectFileActivity, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(type){
            0->{
                t as String?
                activity.mViewBinding.tvFilesSize.text = t
                activity.mViewBinding.tvSelectFileSize.text = "已选中${t}"
            }
            1->{
                t as Int?
                activity.mViewBinding.videoItem.tvScan.text = "$t/$t"
            }
            else->{
                t as Int?
                activity.mViewBinding.smsItem.tvScan.text = "$t/$t"
            }
        }
    }
}
