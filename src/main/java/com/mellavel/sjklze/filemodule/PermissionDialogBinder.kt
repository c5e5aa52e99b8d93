package com.mellavel.sjklze.filemodule

import com.mellavel.sjklze.R
import com.rainy.dialog.CommonBindDialog

class PermissionDialogBinder(
    private val activity: FileManagerActivity,
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(p1: CommonBindDialog) {
        p1.setLayoutId(R.layout.dialog_permission)
        // Attaches the action that wires the tvKnow button on this layout.
        p1.bindAction = PermissionDialogBindAction(activity)
    }
}
