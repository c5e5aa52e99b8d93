/*
 * Routes a view click to one of several screens, chosen by kind, casting target to the type that
 * kind expects. Kinds 0 and 1 just close their activity, 2 and 3 report a result and then close, 4
 * to 6 hand the click to static handlers, and any other kind refreshes a fragment's view model.
 */
package com.mellavel.sjklze.connect

import android.app.Activity
import android.content.Intent
import android.view.View
import com.mellavel.sjklze.selectfile.SelectAudioActivity
import com.mellavel.sjklze.selectfile.SelectImageDetailActivity
import com.mellavel.sjklze.transmission.ReceiveActivity
import com.mellavel.sjklze.transmission.SendActivity
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.BaseVMFragment

// Click listener shared by several screens; [kind] selects how [target] handles the click.
class ConnectClickListener(
  val target: Any,
  val kind: Int,
) : View.OnClickListener {
  override fun onClick(v: View?) {
    // If target does not match its kind, the cast throws ClassCastException.
    when (kind) {
      0 -> (target as NewPhoneConnectActivity).let { activity ->
        activity.finish()
      }
      1 -> (target as OldPhoneConnectActivity).let { activity ->
        activity.finish()
      }
      // The result is set before finish, so the caller receives RESULT_OK with an empty Intent.
      2 -> (target as SelectAudioActivity).let { activity ->
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
      }
      3 -> (target as SelectImageDetailActivity).let { activity ->
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
      }
      4 -> ReceiveActivity.onBackClicked(target as ReceiveActivity, v)
      5 -> SendActivity.onEnsureClicked(target as SendActivity, v)
      6 -> BaseActivity.handleClick(target as BaseActivity, v)
      else -> (target as BaseVMFragment<*, *>).let { fragment ->
        fragment.getViewModel().onClickRefresh()
      }
    }
  }
}
