/*
 * Starts a picker from FileManagerActivity: mode 0 opens SelectImageActivity through
 * imageResultLauncher, and any other mode opens SelectCallActivity through callResultLauncher.
 * Each branch first checks its permissions; if any is missing it requests them through
 * EasyPermissions and returns without launching, so the picker opens only on a later tap.
 */
package com.mellavel.sjklze.filemodule

import android.content.Intent
import android.view.View

import com.mellavel.sjklze.selectfile.SelectCallActivity
import com.mellavel.sjklze.selectfile.SelectImageActivity

import pub.devrel.easypermissions.EasyPermissions

class ImageCallPickClickListener(
    private val owner: FileManagerActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                if (!EasyPermissions.hasPermissions(owner, android.Manifest.permission.READ_EXTERNAL_STORAGE)) {
                    EasyPermissions.requestPermissions(owner, "需要访问你的相册,视频,和音频", 1102, android.Manifest.permission.READ_EXTERNAL_STORAGE)
                    return
                }
                owner.imageResultLauncher.launch(Intent(owner, SelectImageActivity::class.java))
            }

            else -> {
                // Both contact permissions must be held; if either one is missing, both are
                // requested together.
                if (!EasyPermissions.hasPermissions(owner, android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS)) {
                    EasyPermissions.requestPermissions(owner, "需要访问你的通讯录", 1102, android.Manifest.permission.READ_CONTACTS, android.Manifest.permission.WRITE_CONTACTS)
                    return
                }
                owner.callResultLauncher.launch(Intent(owner, SelectCallActivity::class.java))
            }
        }
    }
}
