/*
 * Handles the result of a screen launched from FileManagerActivity and refreshes one summary row
 * in that activity's binding. Only RESULT_OK changes anything. Tab 0 reads
 * TransferRegistry.videoList, updates the video row and then reloads the activity's sources. Any
 * other tab index reads callList and updates the call row. In both cases the select icon is
 * visible only when every entry is selected, and the label shows the total count, then the
 * selected count.
 */
package com.mellavel.sjklze.filemodule

import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import registry.TransferRegistry

class FileManagerResultCallback(
    private val activity:FileManagerActivity,
    private val tabIndex:Int)
    :ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        when (tabIndex) {
            0->{
                if (result.resultCode== Activity.RESULT_OK){
                    // This is true when no entry is unselected, and so also for an empty list,
                    // which shows the icon and the label "0/0".
                    val allSelected= (!TransferRegistry.videoList.any { !it.select })

                    if (!allSelected){
                        activity.mViewBinding.videoItem.imgSelect.visibility = View.INVISIBLE
                        // The total comes first, so 5 videos with 3 selected read "5/3".
                        activity.mViewBinding.videoItem.tvScan.text =
                            (TransferRegistry.videoList.size.toString() + "/" + TransferRegistry.videoList.count { it.select })
                    }else{
                        activity.mViewBinding.videoItem.imgSelect.visibility = View.VISIBLE
                        activity.mViewBinding.videoItem.tvScan.text =
                            (TransferRegistry.videoList.size.toString() + "/" + TransferRegistry.videoList.size)
                    }
                    // Only the video branch calls reloadSources.
                    activity.reloadSources()
                }
            }

            else -> {
                if (result.resultCode == Activity.RESULT_OK) {
                    // This is the video test inverted, so the branches below are swapped: no
                    // unselected entry means every entry is selected.
                    val anyUnselected= (TransferRegistry.callList.any { !it.select })

                    if (!anyUnselected){
                        activity.mViewBinding.callItem.imgSelect.visibility = View.VISIBLE
                        activity.mViewBinding.callItem.tvScan.text =
                            (TransferRegistry.callList.size.toString() + "/" + TransferRegistry.callList.size)
                    }else{
                        activity.mViewBinding.callItem.imgSelect.visibility = View.INVISIBLE
                        activity.mViewBinding.callItem.tvScan.text =
                            (TransferRegistry.callList.size.toString() + "/" + TransferRegistry.callList.count { it.select })
                    }

                }
            }



        }
    }
}
