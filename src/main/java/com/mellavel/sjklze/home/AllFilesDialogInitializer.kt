/*
 * Sets up a CommonBindDialog to inflate the all-files permission layout and assigns an
 * AllFilesDialogBinder holding that same dialog as its bindAction.
 */
package com.mellavel.sjklze.home

import com.mellavel.sjklze.R
import com.mellavel.sjklze.databinding.DialogAllFileManagerBinding
import com.rainy.dialog.CommonBindDialog

object AllFilesDialogInitializer : (CommonBindDialog) -> Unit {
    override fun invoke(dialog: CommonBindDialog) {
        dialog.setLayoutId(R.layout.dialog_all_file_manager)

        dialog.bindAction = AllFilesDialogBinder(dialog)
    }
}
