/*
 * Pushes observed values onto the screen. Type 0 sets the time label from a string; type 1 and
 * other types show a count as count/count on the music or call row.
 */
package com.mellavel.sjklze.selectfile

import androidx.lifecycle.Observer

class SelectTimeCountObserver(private val activity: SelectFileActivity, val type: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(type){
            0->{
                t as String?
                activity.mViewBinding.tvTime.text = t
            }
            1->{
                t as Int?
                activity.mViewBinding.musicItem.tvScan.text = "$t/$t"
            }
            else->{
                t as Int?
                activity.mViewBinding.callItem.tvScan.text = "$t/$t"
            }
        }
    }
}
