package com.mellavel.sjklze.filemodule

import android.app.Activity
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import registry.TransferRegistry

/**
 * Refreshes the music row after the audio picker returns: "total/selected", with the select mark
 * shown only when every item is selected.
 */
class MusicResultCallback(
    private val activity: FileManagerActivity,
) : ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        if (result.resultCode != Activity.RESULT_OK) return
        val list = TransferRegistry.audioList
        val all = list.none { !it.select }
        activity.mViewBinding.musicItem.imgSelect.visibility = if (all) View.VISIBLE else View.INVISIBLE
        activity.mViewBinding.musicItem.tvScan.text = "${list.size}/${list.count { it.select }}"
        activity.reloadSources()
    }
}
