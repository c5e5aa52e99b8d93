package com.mellavel.sjklze.dialog

import android.app.Dialog

import com.mellavel.sjklze.databinding.DialogProgressLayoutBinding

// Sets the background colour of the progress dialog layout
class ProgressBackgroundAction(private val color: Int) :
    (DialogProgressLayoutBinding, Dialog) -> Unit {
    /**
     * Runs as the dialog's bind action; only the root view's colour changes and the dialog itself
     * is left as it is.
     */
    override fun invoke(
        binding: DialogProgressLayoutBinding,
        dialog: Dialog
    ) {
        binding.apply {
            parent.setBackgroundColor(color)
        }
    }
}
