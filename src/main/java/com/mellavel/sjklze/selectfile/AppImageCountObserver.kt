/*
 * Shows a live count on the app row (type 0) or the image row (any other type) of the selection
 * screen, as count/count, so 7 reads 7/7.
 */
package com.mellavel.sjklze.selectfile

import androidx.lifecycle.Observer

class AppImageCountObserver(private val activity: SelectFileActivity,val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(type){
            0->{
                t as Int?
                activity.mViewBinding.appItem.tvScan.text = "$t/$t"
            }
            else->{
                t as Int?
                activity.mViewBinding.imgItem.tvScan.text = "$t/$t"
            }
        }
    }
}
