/*
 * Maps a GO_TO code to a category list in TransferRegistry and to its heading, using the same
 * codes in both methods.
 */
package com.mellavel.sjklze.selectfile

import android.app.Application
import com.mellavel.sjklze.module.FileTransfer
import com.welsalia.base.arch.BaseViewModel
import registry.TransferRegistry

/**
 * Tells FolderSelectFileActivity which category it shows: the GO_TO extra is 1 images, 2 music,
 * 3 video, 4 apps, 5 contacts.
 */
class FolderSelectViewModel(application: Application) : BaseViewModel(application) {

    companion object {
        const val GO_TO = "GO_TO"
    }

    /**
     * Any code outside 1 to 4 gets the contacts list, so an unknown code still yields a list.
     */
    fun source(goTo: Int): ArrayList<FileTransfer> = when (goTo) {
        1 -> TransferRegistry.imageList
        2 -> TransferRegistry.audioList
        3 -> TransferRegistry.videoList
        4 -> TransferRegistry.appList
        else -> TransferRegistry.callList
    }

    /**
     * Uses the same codes as source, so the heading always matches the list shown.
     */
    fun title(goTo: Int): String = when (goTo) {
        1 -> "图片"
        2 -> "音乐"
        3 -> "视频"
        4 -> "应用"
        else -> "通讯录"
    }
}
