/*
 * Configures a CommonBindDialog with the permission layout and a bind action whose button
 * dismisses the dialog and calls FileManagerActivity.requestPermissions.
 */
package com.mellavel.sjklze.filemodule

import com.mellavel.sjklze.R
import com.rainy.dialog.CommonBindDialog

class PermissionDialogBinder(
    private val activity: FileManagerActivity,
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setLayoutId(R.layout.dialog_permission)
        dialog.bindAction = PermissionDialogBindAction(activity)
    }
}
