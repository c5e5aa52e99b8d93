/*
 * Handles taps on the image row (type 0) and the music row (type 1) by having the activity toggle
 * the matching TransferRegistry list. Any other type opens the audio picker, whose result is
 * delivered to the callback registered with launcherWifiEnable.
 */
package com.mellavel.sjklze.selectfile

import android.Manifest
import android.content.Intent
import android.view.View
import pub.devrel.easypermissions.EasyPermissions
import registry.TransferRegistry

class ImageMusicClickListener(val activity: SelectFileActivity,val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                activity.toggleSelection(TransferRegistry.imageList,activity.mViewBinding.imgItem)
            }
            1->{
                activity.toggleSelection(TransferRegistry.audioList,activity.mViewBinding.musicItem)
            }
            else->{
                // Without storage read access, only the permission request with code 1102 is made,
                // and the audio picker is not opened on this tap.
                if(!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    EasyPermissions.requestPermissions(activity,"需要访问你的相册,视频,和音频",
                        1102,Manifest.permission.READ_EXTERNAL_STORAGE)
                }else{
                    val intent = Intent(activity,SelectAudioActivity::class.java)
                    activity.launcherWifiEnable.launch(intent)
                }
            }
        }
    }
}
