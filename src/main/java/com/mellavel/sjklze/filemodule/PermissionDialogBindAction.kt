package com.mellavel.sjklze.filemodule

import android.app.Dialog

import com.mellavel.sjklze.databinding.DialogPermissionBinding

class PermissionDialogBindAction(
    private val activity: FileManagerActivity,
) : Function2<DialogPermissionBinding, Dialog, Unit> {
    override fun invoke(p1: DialogPermissionBinding, p2: Dialog) {
        // Tapping tvKnow dismisses p2, then runs the activity's confirm handler.
        p1.tvKnow.setOnClickListener(DialogDismissClickListener(0, p2, activity))
    }
}
