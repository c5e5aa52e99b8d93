package com.mellavel.sjklze.connect

import androidx.lifecycle.Observer

// Forwards every observed value to [callback]; [kind] tells which screen created it.
class CallbackObserver(
  val kind: Int,
  val callback: (Any?) -> Unit,
) : Observer<Any?> {
  /**
   * Null values are forwarded as well, so callback must accept null.
   */
  override fun onChanged(o: Any?) {
    when (kind) {
      0 -> callback(o)
      else -> callback(o)
    }
  }
}
