/*
 * Handles the result from the video picker (type 0) or the call picker (any other type) and
 * redraws that row's counter and all-selected mark from the shared TransferRegistry list. Only the
 * select flags set by the picker are read. After a video result, the activity's refreshFileState
 * is also called; the call branch redraws its row only.
 */
package com.mellavel.sjklze.selectfile

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import registry.TransferRegistry

class VideoCallResultCallback(val activity: SelectFileActivity,val type: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        when(type){
            0->{
                // The cast throws if null is delivered; a cancelled or other non-OK result leaves
                // the row as it was.
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The "all selected" mark shows only when every item is selected
                    TransferRegistry.videoList.apply {
                        // An empty list has no unselected item, so it takes the else branch and
                        // shows the mark with 0/0.
                        if(this.find { !it.select } != null){
                            var selectCount: Int = 0
                            this.forEach {
                                if(it.select){selectCount++}
                            }
                            activity.mViewBinding.videoItem.apply {
                                imgSelect.visibility = View.INVISIBLE
                                // The total comes first, then the selected count: 10 videos with 4
                                // selected read 10/4.
                                tvScan.text = "${TransferRegistry.videoList.size}/$selectCount"
                            }
                        }else{
                            activity.mViewBinding.videoItem.apply {
                                imgSelect.visibility = View.VISIBLE
                                tvScan.text = "${TransferRegistry.videoList.size}/${TransferRegistry.videoList.size}"
                            }
                        }
                    }
                    activity.refreshFileState()
                }
            }
            else->{
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    TransferRegistry.callList.apply {
                        // Same rule as the video branch, applied to the call list: 6 entries with
                        // 6 selected show the mark and read 6/6.
                        if(this.find { !it.select } != null){
                            var selectCount: Int = 0
                            this.forEach {
                                if(it.select){selectCount++}
                            }
                            activity.mViewBinding.callItem.apply {
                                imgSelect.visibility = View.INVISIBLE
                                tvScan.text = "${TransferRegistry.callList.size}/$selectCount"
                            }
                        }else{
                            activity.mViewBinding.callItem.apply {
                                imgSelect.visibility = View.VISIBLE
                                tvScan.text = "${TransferRegistry.callList.size}/${TransferRegistry.callList.size}"
                            }
                        }
                    }
                }
            }
        }
    }
}
