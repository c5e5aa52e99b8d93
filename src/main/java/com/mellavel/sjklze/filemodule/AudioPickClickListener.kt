/*
 * Handles a click on a FileManagerActivity screen by mode: mode 0 closes the activity, and any
 * other mode opens SelectAudioActivity through the activity's musicResultLauncher.
 */
package com.mellavel.sjklze.filemodule

import android.content.Intent
import android.view.View

import com.mellavel.sjklze.selectfile.SelectAudioActivity

import pub.devrel.easypermissions.EasyPermissions

class AudioPickClickListener(
    private val owner: FileManagerActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                owner.finish()
            }

            else -> {
                // Without storage read permission it asks EasyPermissions for it and returns, so
                // the picker opens only on a later tap once permission is held.
                if (!EasyPermissions.hasPermissions(owner, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(owner, "需要访问你的相册,视频,和音频", 1102, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    return
                }
                owner.musicResultLauncher.launch(Intent(owner, SelectAudioActivity::class.java))
            }
        }
    }
}
