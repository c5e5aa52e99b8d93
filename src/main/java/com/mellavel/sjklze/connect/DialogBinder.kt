/*
 * Configures a dialog with the add-folder layout, turns off dismissal on outside touches and sets
 * a 0.5 background value.
 */
package com.mellavel.sjklze.connect

import com.mellavel.sjklze.R
import com.rainy.dialog.CommonBindDialog

object DialogBinder : (CommonBindDialog) -> Unit {
  override fun invoke(dialog: CommonBindDialog) {
    dialog.setLayoutId(R.layout.dialog_add_folder)
    dialog.dismissOnTouchOutside(false)
    dialog.background(0.5F)
  }
}
