/*
 * Handles taps on the video row (type 0) and the call row (type 1) by toggling the matching
 * TransferRegistry list. Any other type opens the call picker through launcherLocationSettings,
 * once contact access is granted.
 */
package com.mellavel.sjklze.selectfile

import android.Manifest
import android.content.Intent
import android.view.View
import pub.devrel.easypermissions.EasyPermissions
import registry.TransferRegistry

class VideoCallClickListener(val activity: SelectFileActivity,val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                activity.toggleSelection(TransferRegistry.videoList,activity.mViewBinding.videoItem)
            }
            1->{
                activity.toggleSelection(TransferRegistry.callList,activity.mViewBinding.callItem)
            }
            else->{
                // Both contact permissions must be held. If either is missing, both are requested
                // together under code 1102, and the picker is not opened on this tap.
                if(!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS)){
                    EasyPermissions.requestPermissions(activity,"需要访问你的通讯录",
                        1102,Manifest.permission.READ_CONTACTS,Manifest.permission.WRITE_CONTACTS)
                }else{
                    val intent = Intent(activity,SelectCallActivity::class.java)
                    activity.launcherLocationSettings.launch(intent)
                }
            }
        }
    }
}
