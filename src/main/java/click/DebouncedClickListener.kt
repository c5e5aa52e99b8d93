package click

import android.os.SystemClock
import android.view.View

/**
 * Runs [block] for a click unless the previous accepted click on this listener came less than
 * [interval] ms before it.
 */
class DebouncedClickListener(
    private val interval: Long,
    private val block: (View) -> Unit,
) : View.OnClickListener {
    private var lastClick = -interval

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        if (now - lastClick < interval) return
        lastClick = now
        block(v)
    }
}
