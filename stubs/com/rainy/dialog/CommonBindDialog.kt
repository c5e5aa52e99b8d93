// Stand-in for the dialog library com.rainy.dialog (not served by Maven Central): a DialogFragment
// that inflates the layout it is given through data binding, hands the binding and the dialog to
// its bind action, and applies the window settings the caller made.
package com.rainy.dialog

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog : DialogFragment() {
    init {
        setStyle(STYLE_NO_TITLE, 0)
    }

    private var layoutId = 0
    private var dimAmount = 0.5f
    private var backDismisses = true
    private var outsideDismisses = true

    /** Runs with the layout's binding and the dialog once the layout is inflated. */
    var bindAction: Function2<*, Dialog, Unit>? = null

    /** Offsets of the window from its centred place, in pixels. */
    var x = 0
    var y = 0

    /** Window size: [MATCH] fills the screen, [WRAP] fits the content, 0 keeps the layout's own. */
    var width = 0
    var height = 0

    fun setLayoutId(id: Int) {
        layoutId = id
    }

    /** How much the screen behind darkens, 0 (not at all) to 1. */
    fun background(dim: Float) {
        dimAmount = dim
    }

    fun dismissOnBackPressed(dismiss: Boolean) {
        backDismisses = dismiss
    }

    fun dismissOnTouchOutside(dismiss: Boolean) {
        outsideDismisses = dismiss
    }

    fun show(activity: FragmentActivity) {
        show(activity.supportFragmentManager, javaClass.name)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).apply {
            setCanceledOnTouchOutside(outsideDismisses)
            setOnKeyListener { _, keyCode, _ -> keyCode == KeyEvent.KEYCODE_BACK && !backDismisses }
        }

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val action = bindAction as ((ViewDataBinding, Dialog) -> Unit)?
            ?: return inflater.inflate(layoutId, container, false)
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, container, false)
        action(binding, requireDialog())
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        val window = requireDialog().window ?: return
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val params = window.attributes
        params.x = x
        params.y = y
        params.width = size(width, params.width)
        params.height = size(height, params.height)
        params.dimAmount = dimAmount
        window.attributes = params
        if (dimAmount > 0f) window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        else window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
    }

    private fun size(mode: Int, current: Int) = when (mode) {
        MATCH -> WindowManager.LayoutParams.MATCH_PARENT
        WRAP -> WindowManager.LayoutParams.WRAP_CONTENT
        else -> current
    }

    companion object {
        const val MATCH = 1
        const val WRAP = 2
    }
}
