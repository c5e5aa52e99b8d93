/*
 * Routes the selection screen's action taps by type code. Code 0 closes the screen and 2 toggles
 * the whole app list. Codes 1 and 3 and any other value open the image, video or app picker after
 * a permission check. Each picker starts through its own launcher on the activity, so its result
 * goes to the callback registered with that launcher rather than coming back here.
 */
package com.mellavel.sjklze.selectfile

import android.Manifest
import android.content.Intent
import android.view.View
import pub.devrel.easypermissions.EasyPermissions
import registry.TransferRegistry

class SelectFileActionClickListener(val activity: SelectFileActivity,val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                activity.finish()
            }
            1->{
                // Without storage read access, only the permission request with code 1102 is made,
                // and the image picker is not started on this tap.
                if(!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    EasyPermissions.requestPermissions(activity,"需要访问你的相册,视频,和音频",
                        1102,Manifest.permission.READ_EXTERNAL_STORAGE)
                }else{
                    val intent = Intent(activity,SelectImageActivity::class.java)
                    // Results from this launch arrive at whatever callback launcherStorageSettings
                    // was registered with.
                    activity.launcherStorageSettings.launch(intent)
                }

            }
            2->{
                activity.toggleSelection(TransferRegistry.appList,activity.mViewBinding.appItem)
            }
            3->{
                // The video picker uses the same storage check and the same request code as the
                // image picker.
                if(!EasyPermissions.hasPermissions(activity, Manifest.permission.READ_EXTERNAL_STORAGE)){
                    EasyPermissions.requestPermissions(activity,"需要访问你的相册,视频,和音频",
                        1102,Manifest.permission.READ_EXTERNAL_STORAGE)
                }else{
                    val intent = Intent(activity,SelectVideoActivity::class.java)
                    activity.launcherSettings.launch(intent)
                }
            }
            else->{
                // The app picker is gated on GET_PACKAGE_SIZE instead of storage access, still
                // under request code 1102.
                if(!EasyPermissions.hasPermissions(activity, Manifest.permission.GET_PACKAGE_SIZE)){
                    EasyPermissions.requestPermissions(activity,"需要访问你的应用列表",
                        1102,Manifest.permission.GET_PACKAGE_SIZE)
                }else{
                    val intent = Intent(
                        activity,
                        SelectAppActivity::class.java
                    )
                    activity.launcherPermissionSettings.launch(intent)
                }
            }
        }
    }
}
