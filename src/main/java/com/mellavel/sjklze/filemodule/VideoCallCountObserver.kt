/*
 * Writes each new count into the scan label of the video row (mode 0) or the call row (any other
 * mode) as "count/0", so a null count shows as "null/0".
 */
package com.mellavel.sjklze.filemodule

import androidx.lifecycle.Observer

class VideoCallCountObserver(
    private val activity: FileManagerActivity,
    private val mode: Int,
) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        when (mode) {
            0 -> {
                activity.mViewBinding.videoItem.tvScan.text = "$t/0"
            }

            else -> {
                activity.mViewBinding.callItem.tvScan.text = "$t/0"
            }
        }
    }
}
