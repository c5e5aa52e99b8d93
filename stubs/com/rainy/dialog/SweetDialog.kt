// Stand-in for the dialog library com.rainy.dialog (not served by Maven Central): its ready-made
// two-button dialog ("取消" / "确定") built by buildDialog { onCancel = ...; onConfirm = ... }.
// It needs no layout: the buttons are made in code.
package com.rainy.dialog

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout

fun buildDialog(init: SweetDialog.() -> Unit): SweetDialog = SweetDialog().apply(init)

class SweetDialog : CommonBindDialog() {
    /** One button: its text, whether a tap closes the dialog, and what a tap runs. */
    class CommonOptions(val text: String, val onClick: (() -> Unit)?) {
        var dismissWhenClick = true
    }

    var onCancel: (() -> Unit)? = null
    var onConfirm: (() -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val row = LinearLayout(requireContext())
        row.gravity = Gravity.CENTER
        row.setBackgroundColor(Color.WHITE)
        for (options in listOf(CommonOptions("取消", onCancel), CommonOptions("确定", onConfirm))) {
            val button = Button(requireContext())
            button.text = options.text
            button.setOnClickListener {
                if (options.dismissWhenClick) dialog?.dismiss()
                options.onClick?.invoke()
            }
            row.addView(button)
        }
        return row
    }
}
