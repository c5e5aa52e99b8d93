package com.welsalia.base.arch

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import display.DimensionUtils

/** The loading state of a page: a dialog with a spinner and a text, which the user cannot cancel. */
internal class LoadingDialog(context: Context) : Dialog(context) {

    private val textView = TextView(context)

    init {
        setCancelable(false)
        val pad = DimensionUtils.dpToPx(context, 16)
        textView.setPadding(pad, 0, 0, 0)
        setContentView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            setPadding(pad, pad, pad, pad)
            addView(ProgressBar(context))
            addView(textView)
        })
    }

    fun setText(text: String?) {
        textView.text = text ?: "加载中..."
    }
}

/** Shows a page's loading dialog while its state is LOADING and hides it otherwise. */
internal class LoadingDialogHolder {

    private var dialog: LoadingDialog? = null

    var text: String? = null
        set(value) {
            field = value
            dialog?.setText(value)
        }

    fun show(activity: Activity, state: PageState) {
        if (state != PageState.LOADING) {
            dialog?.dismiss()
            return
        }
        if (activity.isFinishing) return
        val shown = dialog ?: LoadingDialog(activity).also { dialog = it }
        shown.setText(text)
        if (!shown.isShowing) shown.show()
    }

    fun release() {
        dialog?.dismiss()
        dialog = null
    }
}
