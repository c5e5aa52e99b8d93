package com.mellavel.sjklze.filemodule

import android.app.Dialog

import com.mellavel.sjklze.databinding.DialogPermissionBinding

class PermissionDialogBindAction(
    private val activity: FileManagerActivity,
) : Function2<DialogPermissionBinding, Dialog, Unit> {
    override fun invoke(binding: DialogPermissionBinding, dialog: Dialog) {
        // Tapping tvKnow dismisses the dialog, then runs the activity's confirm handler.
        binding.tvKnow.setOnClickListener(DialogDismissClickListener(0, dialog, activity))
    }
}
