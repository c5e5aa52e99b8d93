/*
 * Configures a CommonBindDialog to show the progress layout. It calls background(0f), lets both
 * back press and an outside touch dismiss the dialog, sizes it to wrap content, offsets it, and
 * binds a ProgressBackgroundAction that paints the layout in the given colour.
 */
package com.mellavel.sjklze.dialog

import android.content.res.Resources

import com.mellavel.sjklze.R
import com.rainy.dialog.CommonBindDialog

class CommonDialogConfigAction(private val color:Int):(CommonBindDialog)->Unit {
    private val isCanBack = true
    override fun invoke(dialog: CommonBindDialog) {
        dialog.apply {
            background(0f)
            dismissOnBackPressed(isCanBack)
            dismissOnTouchOutside(isCanBack)
            // 100 dp is converted to whole pixels, with 0.5 added to round; at density 2.75 that
            // gives 275.5, which becomes 275.
            x = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            y = (100 * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
            width = CommonBindDialog.WRAP
            height = CommonBindDialog.WRAP
            setLayoutId(R.layout.dialog_progress_layout)
            bindAction = ProgressBackgroundAction(color)
        }
    }

}
