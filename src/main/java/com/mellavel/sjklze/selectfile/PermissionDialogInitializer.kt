/*
 * Supplies the setup step for the permission dialog, wiring its tvKnow button to a
 * DialogButtonListener built with this dialog, the activity and code 1.
 */
package com.mellavel.sjklze.selectfile

import android.app.Dialog
import com.mellavel.sjklze.databinding.DialogPermissionBinding
import com.mellavel.sjklze.home.DialogButtonListener

class PermissionDialogInitializer(private val activity: SelectFileActivity) : (DialogPermissionBinding, Dialog) -> Unit{
    override fun invoke(binding: DialogPermissionBinding, dialog: Dialog) {
        binding.tvKnow.setOnClickListener(DialogButtonListener(dialog, activity,1))
    }
}
