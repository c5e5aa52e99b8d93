/*
 * Routes one click by mode, casting the untyped owner to the type that mode expects, so a
 * mismatched owner throws ClassCastException. Mode 0 passes an OpenPhoneConnect action to
 * FileTransferFragment.runWithInterstitial. Modes 1 to 4 close a picker activity with RESULT_OK.
 * Modes 5 and 6 delegate to the owner's own handlers. Any other mode runs the BaseAdapter click
 * callback, if one is set.
 */
package com.mellavel.sjklze.filemodule

import android.content.Intent
import android.view.View

import com.mellavel.sjklze.selectfile.SelectAppActivity
import com.mellavel.sjklze.selectfile.SelectCallActivity
import com.mellavel.sjklze.selectfile.SelectImageActivity
import com.mellavel.sjklze.selectfile.SelectVideoActivity
import com.mellavel.sjklze.transmission.ApkManagerActivity
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.list.adapter.BaseAdapter

class MultiActionClickListener(
    private val owner: Any,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> (owner as FileTransferFragment).runWithInterstitial("file_exchange_my_reception_ad_all", FileTransferFragment.OpenPhoneConnect(owner))
            // SelectResultCallback only checks for RESULT_OK and reads the selection from
            // TransferRegistry, not from this empty Intent.
            1 -> (owner as SelectAppActivity).also { owner.setResult(android.app.Activity.RESULT_OK, Intent()); owner.finish() }
            // Modes 2 to 4 repeat mode 1 for the call, image and video pickers, and the caller
            // again gets only RESULT_OK with an empty Intent.
            2 -> (owner as SelectCallActivity).also { owner.setResult(android.app.Activity.RESULT_OK, Intent()); owner.finish() }
            3 -> (owner as SelectImageActivity).also { owner.setResult(android.app.Activity.RESULT_OK, Intent()); owner.finish() }
            4 -> (owner as SelectVideoActivity).also { owner.setResult(android.app.Activity.RESULT_OK, Intent()); owner.finish() }
            5 -> ApkManagerActivity.onButtonClicked(owner as ApkManagerActivity, v)
            6 -> (owner as BaseFragment<*, *>).handleClick()
            else -> (owner as BaseAdapter<*>).getClickCallback()?.onClick()
        }
    }
}
