/*
 * Handles the result from the app picker (type 0) or the image picker (any other type) and redraws
 * that row's counter and all-selected mark from the shared TransferRegistry list. The callback
 * only reads each item's select flag, so the picker must have set those flags before returning
 * RESULT_OK. After either row is redrawn, the activity's refreshFileState is called.
 */
package com.mellavel.sjklze.selectfile

import android.app.Activity
import android.view.View
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import registry.TransferRegistry

class AppImageResultCallback(val activity: SelectFileActivity,val type: Int) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult?) {
        when(type){
            0->{
                // The cast throws if null is delivered; any result code other than RESULT_OK, such
                // as a cancel, leaves the row and the file state untouched.
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    // The "all selected" mark shows only when every item is selected
                    TransferRegistry.appList.apply {
                        // An empty list has no unselected item, so it takes the else branch and
                        // shows the mark with 0/0.
                        if(this.find { !it.select } != null){
                            var selectCount: Int = 0
                            this.forEach {
                                if(it.select){selectCount++}
                            }
                            activity.mViewBinding.appItem.apply {
                                imgSelect.visibility = View.INVISIBLE
                                // The total comes first, then the selected count: with 5 apps of
                                // which 3 are selected, the row reads 5/3.
                                tvScan.text = "${TransferRegistry.appList.size}/$selectCount"
                            }
                        }else{
                            activity.mViewBinding.appItem.apply {
                                imgSelect.visibility = View.VISIBLE
                                // Every item is selected here, so the total stands on both sides,
                                // for example 5/5.
                                tvScan.text = "${TransferRegistry.appList.size}/${TransferRegistry.appList.size}"
                            }
                        }
                    }
                    activity.refreshFileState()
                }
            }
            else->{
                val result = result as ActivityResult
                if (result.resultCode == Activity.RESULT_OK) {
                    TransferRegistry.imageList.apply {
                        // Same rule as the app branch, applied to the image list and the image
                        // row: 8 images with 2 selected read 8/2 and hide the mark.
                        if(this.find { !it.select } != null){
                            var selectCount: Int = 0
                            this.forEach {
                                if(it.select){selectCount++}
                            }
                            activity.mViewBinding.imgItem.apply {
                                imgSelect.visibility = View.INVISIBLE
                                tvScan.text = "${TransferRegistry.imageList.size}/$selectCount"
                            }
                        }else{
                            activity.mViewBinding.imgItem.apply {
                                imgSelect.visibility = View.VISIBLE
                                tvScan.text = "${TransferRegistry.imageList.size}/${TransferRegistry.imageList.size}"
                            }
                        }
                    }
                    activity.refreshFileState()
                }
            }
        }
    }
}
