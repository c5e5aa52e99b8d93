package com.mellavel.sjklze.filemodule

import com.rainy.dialog.CommonBindDialog

class PermissionDialogBinder(
    private val activity: FileManagerActivity,
) : Function1<CommonBindDialog, Unit> {
    override fun invoke(p1: CommonBindDialog) {
        p1.setLayoutId(2131493049)
        // Attaches the action that wires the tvKnow button on this layout.
        p1.bindAction = PermissionDialogBindAction(activity)
    }
}
