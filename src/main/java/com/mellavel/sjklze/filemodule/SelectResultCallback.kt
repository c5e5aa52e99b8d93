/*
 * Receives picker results for FileManagerActivity: mode 0 handles the app picker, and any other
 * mode handles the image picker. On RESULT_OK it reads the selection from TransferRegistry,
 * updates that row's select mark and its "total/selected" label, and then calls reloadSources.
 */
package com.mellavel.sjklze.filemodule

import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

import registry.TransferRegistry

class SelectResultCallback(
    private val owner: FileManagerActivity,
    private val mode: Int,
) : ActivityResultCallback<ActivityResult> {
    /**
     * Cancelled or other non-OK results change nothing, and reloadSources is not called
     * either.
     */
    override fun onActivityResult(result: ActivityResult) {
        when (mode) {
            0 -> {
                if (result.resultCode == androidx.appcompat.app.AppCompatActivity.RESULT_OK) {
                    // 有未选中项时隐藏全选标记，显示 总数/已选数
                    TransferRegistry.appList.find { !it.select }?.also {
                        owner.mViewBinding.appItem.imgSelect.visibility = View.INVISIBLE
                        // For example, 5 apps with 3 selected hide the mark and show "5/3".
                        owner.mViewBinding.appItem.tvScan.text =
                            "${TransferRegistry.appList.size}/${TransferRegistry.appList.count { it.select }}"
                    } ?: kotlin.run {
                        owner.mViewBinding.appItem.imgSelect.visibility = View.VISIBLE
                        owner.mViewBinding.appItem.tvScan.text =
                            "${TransferRegistry.appList.size}/${TransferRegistry.appList.size}"
                    }
                    // reloadSources runs after the label is set, whichever branch ran.
                    owner.reloadSources()
                }
            }

            else -> {
                if (result.resultCode == androidx.appcompat.app.AppCompatActivity.RESULT_OK) {
                    // Same logic as mode 0, applied to TransferRegistry.imageList and the image
                    // row.
                    TransferRegistry.imageList.find { !it.select }?.also {
                        owner.mViewBinding.imgItem.imgSelect.visibility = View.INVISIBLE
                        owner.mViewBinding.imgItem.tvScan.text =
                            "${TransferRegistry.imageList.size}/${TransferRegistry.imageList.count { it.select }}"
                    } ?: kotlin.run {
                        owner.mViewBinding.imgItem.imgSelect.visibility = View.VISIBLE
                        owner.mViewBinding.imgItem.tvScan.text =
                            "${TransferRegistry.imageList.size}/${TransferRegistry.imageList.size}"
                    }
                    owner.reloadSources()
                }
            }
        }
    }
}
