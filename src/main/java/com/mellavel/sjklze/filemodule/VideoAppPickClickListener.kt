/*
 * Launches a picker from FileManagerActivity. Mode 0 opens SelectVideoActivity through
 * videoResultLauncher once READ_EXTERNAL_STORAGE is held. Any other mode opens SelectAppActivity
 * through appResultLauncher once GET_PACKAGE_SIZE is held. A missing permission is requested
 * through EasyPermissions and the click returns without launching, so the user must tap again.
 */
package com.mellavel.sjklze.filemodule

import android.content.Intent
import android.view.View

import com.mellavel.sjklze.selectfile.SelectAppActivity
import com.mellavel.sjklze.selectfile.SelectVideoActivity

import pub.devrel.easypermissions.EasyPermissions

/**
 * 视频 / 应用 选择入口
 */
class VideoAppPickClickListener(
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
                owner.videoResultLauncher.launch(Intent(owner, SelectVideoActivity::class.java))
            }

            else -> {
                if (!EasyPermissions.hasPermissions(owner, android.Manifest.permission.GET_PACKAGE_SIZE)) {
                    EasyPermissions.requestPermissions(owner, "需要访问你的应用列表", 1102, android.Manifest.permission.GET_PACKAGE_SIZE)
                    return
                }
                // The picker's result is delivered to whatever callback FileManagerActivity
                // registered for appResultLauncher.
                owner.appResultLauncher.launch(Intent(owner, SelectAppActivity::class.java))
            }
        }
    }
}
