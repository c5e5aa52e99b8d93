package callback

import android.view.View

/** A click listener of a data binding: hands each click to [callback] with its [sourceId]. */
class CallbackClickListener(private val callback: ClickCallback, private val sourceId: Int) : View.OnClickListener {

    interface ClickCallback {
        fun _internalCallbackOnClick(sourceId: Int, callbackArg: View?)
    }

    override fun onClick(v: View?) {
        callback._internalCallbackOnClick(sourceId, v)
    }
}
