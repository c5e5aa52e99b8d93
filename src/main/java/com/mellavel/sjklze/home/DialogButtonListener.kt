/*
 * Handles a button click in one of four ways, chosen by an integer type code. The dialog and a
 * target object are stored as untyped fields and cast back in onClick. Type 0 opens the system
 * all-files-access settings page for this package. Type 1 asks SelectFileActivity for permissions,
 * type 2 runs a callback, and any other code follows SweetDialog options. The arguments passed
 * must match the casts for that type, or onClick throws a ClassCastException.
 */
package com.mellavel.sjklze.home

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View
import com.mellavel.sjklze.selectfile.SelectFileActivity
import com.rainy.dialog.CommonBindDialog
import com.rainy.dialog.SweetDialog

class DialogButtonListener : View.OnClickListener {

    private val type: Int
    private val dialogObject: Any?
    private val target: Any?

    constructor(dialog: Dialog?, target: Any?, type: Int) {
        this.type = type
        this.dialogObject = dialog
        this.target = target
    }
    /**
     * This constructor is chosen when the first argument is a CommonBindDialog, as in
     * AllFilesDialogBinder. A Dialog fits the OnCreateContextMenuListener parameter, so type 0 can
     * still cast dialogObject back to Dialog.
     */
    constructor(fragment: CommonBindDialog, dialog: View.OnCreateContextMenuListener?, type: Int) {
        this.type = type
        target = fragment
        dialogObject = dialog
    }

    override fun onClick(v: View?) {
        when(type) {
            0 -> {
                val permissionDialog = dialogObject as Dialog?
                val currentFragment = target as CommonBindDialog
                //去请求全部文件管理的权限
                val intent = Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION)
                intent.data = Uri.parse("package:${currentFragment.requireActivity().packageName}")
                // The result comes back to the fragment under request code 1100, and the
                // permission dialog closes only after the launch.
                currentFragment.startActivityForResult(intent, 1100)
                permissionDialog?.dismiss()
            }

            1 -> {
                val dialog = dialogObject as Dialog?
                val act = target as SelectFileActivity
                dialog?.dismiss()
                act.requestPermissions()
            }
            2 -> {
                val dialog = dialogObject as Dialog?
                val callback = target as (() -> Unit)?
                dialog?.dismiss()
                callback?.invoke()
            }
            else -> {
                // In the fallback branch, target must be a CommonOptions and dialogObject a
                // SweetDialog.
                val wrapper = target as SweetDialog.CommonOptions
                val sweetDialog = dialogObject as SweetDialog
                wrapper.run {
                    // onClick runs whether or not the dialog was dismissed.
                    if (dismissWhenClick) {
                        sweetDialog.dialog?.dismiss()
                    }
                    onClick?.invoke()
                }
            }
        }

    }
}
