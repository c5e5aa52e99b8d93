/*
 * Builds a feedback form in code: a multi-line text field and a submit button in a vertical
 * layout, with the hosting activity titled for the page. Submitting sends nothing from here; it
 * shares the text as a plain-text message through the system chooser.
 */
package com.welsalia.common.module.mine.feedback

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import androidx.fragment.app.Fragment

/**
 * The feedback page: the text written is handed to the app the user picks to send it.
 */
class FeedbackFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        requireActivity().title = "意见反馈"
        val context = requireContext()
        val input = EditText(context).apply {
            hint = "请输入您的意见或建议"
            gravity = Gravity.TOP
            minLines = 6
        }
        val submit = Button(context).apply {
            text = "提交"
            setOnClickListener {
                // The text is read when the button is clicked, so it holds whatever is typed at
                // that moment; an empty field still opens the chooser.
                val send = Intent(Intent.ACTION_SEND).setType("text/plain")
                    .putExtra(Intent.EXTRA_SUBJECT, "意见反馈").putExtra(Intent.EXTRA_TEXT, input.text.toString())
                startActivity(Intent.createChooser(send, "意见反馈"))
            }
        }
        return LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            addView(input)
            addView(submit)
        }
    }
}
