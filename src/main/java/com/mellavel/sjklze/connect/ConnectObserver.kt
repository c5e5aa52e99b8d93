/*
 * Routes an observed value to one of several screens, chosen by kind. Kinds 0 and 1 expect a
 * Boolean and close their activity only on true, kind 2 forwards a PageState, and any other kind
 * drives a list fragment's refresh spinner.
 */
package com.mellavel.sjklze.connect

import androidx.lifecycle.Observer
import com.welsalia.base.arch.BaseVMActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.list.BaseListFragment

// Observer shared by several screens; [kind] selects how [target] handles the value.
class ConnectObserver(
  val target: Any,
  val kind: Int,
) : Observer<Any?> {
  override fun onChanged(o: Any?) {
    when (kind) {
      0 -> (target as NewPhoneConnectActivity).let { activity ->
        (o as Boolean).let {
          if (o) activity.finish()
        }
      }
      1 -> (target as OldPhoneConnectActivity).let { activity ->
        (o as Boolean).let {
          if (o) activity.finish()
        }
      }
      2 -> BaseVMActivity.onPageStateChanged(target as BaseVMActivity<*, *>, o as PageState)
      else -> (target as BaseListFragment<*>).let { fragment ->
        (o as Boolean?)?.let {
          fragment.swipeRefreshLayout?.isRefreshing = it
        }
      }
    }
  }
}
