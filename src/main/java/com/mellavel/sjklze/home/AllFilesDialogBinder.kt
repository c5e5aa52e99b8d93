/*
 * Wires the all-files permission dialog's ensure button to a type-0 DialogButtonListener, passing
 * it the owning CommonBindDialog and the Dialog being shown.
 */
package com.mellavel.sjklze.home

import android.app.Dialog
import com.mellavel.sjklze.databinding.DialogAllFileManagerBinding
import com.rainy.dialog.CommonBindDialog

class AllFilesDialogBinder(
    private val bindDialog: CommonBindDialog
) : (DialogAllFileManagerBinding, Dialog?) -> Unit {
    override fun invoke(binding: DialogAllFileManagerBinding, dialog: Dialog?) {
        binding.ensure.setOnClickListener(DialogButtonListener(bindDialog, dialog, 0))
    }
}
