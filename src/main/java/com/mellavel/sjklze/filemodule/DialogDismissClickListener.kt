/*
 * Click handler whose mode decides how payload and host are read: mode 0 dismisses a plain Dialog
 * and then calls FileManagerActivity.requestPermissions, while other modes treat payload as
 * SweetDialog.CommonOptions and host as a SweetDialog.
 */
package com.mellavel.sjklze.filemodule

import android.app.Dialog
import android.view.View

import com.rainy.dialog.SweetDialog

class DialogDismissClickListener(
    private val mode: Int,
    private val payload: Any?,
    host: FileManagerActivity,
) : View.OnClickListener {
    private val host: Any = host

    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val dialog = payload as Dialog?
                val activity = host as FileManagerActivity
                dialog?.dismiss()
                activity.requestPermissions()
            }

            else -> {
                val options = payload as SweetDialog.CommonOptions
                val fragment = host as SweetDialog
                // The option's onClick callback runs whether or not dismissWhenClick closed the
                // dialog first.
                if (options.dismissWhenClick) {
                    fragment.dialog?.dismiss()
                }
                options.onClick?.invoke()
            }
        }
    }
}
