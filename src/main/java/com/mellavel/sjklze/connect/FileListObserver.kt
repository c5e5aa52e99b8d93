/*
 * Routes an observed value to one of several screens, chosen by kind, casting target and value to
 * the types that kind expects. Kind 0 opens the send screen on true, and kind 1 builds the
 * app-selection list once loading finishes. Kinds 2 and 3 forward load or page state, and any
 * other kind feeds a list adapter.
 */
package com.mellavel.sjklze.connect

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.mellavel.sjklze.selectfile.SelectAppActivity
import com.mellavel.sjklze.selectfile.SelectAppAdapter
import com.mellavel.sjklze.selectfile.SelectToggle
import com.mellavel.sjklze.transmission.ApkManagerActivity
import com.mellavel.sjklze.transmission.SendActivity
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.list.BaseListFragment
import fileutil.FileSizeFormatter
import registry.TransferRegistry

// Observer shared by several screens; [kind] selects how [target] handles the value.
class FileListObserver(
  val target: Any,
  val kind: Int,
) : Observer<Any?> {
  override fun onChanged(o: Any?) {
    when (kind) {
      0 -> (target as OldPhoneConnectActivity).let { activity ->
        (o as Boolean).let {
          if (o) {
            SendActivity.start(activity)
          }
        }
      }
      1 -> (target as SelectAppActivity).let { activity ->
        (o as Boolean).let { finished ->
          if (finished) {
            // The adapter is built from mViewModel.appList only when true arrives, so it shows the
            // list as loaded at that moment.
            activity.mViewBinding.recycleView.layoutManager = LinearLayoutManager(activity)
            val adapter = SelectAppAdapter(activity, activity.mViewModel.appList).also {
              activity.mViewBinding.recycleView.adapter = it
            }
            adapter.itemClickListener = SelectToggle(adapter, activity)
            // The ensure button's state is computed from the shared TransferRegistry.appList
            // before the page switches to its normal state.
            FileSizeFormatter.updateEnsureState(TransferRegistry.appList, activity.mViewBinding.ensure, adapter)
            activity.mViewModel.setStateNormal()
          }
        }
      }
      2 -> ApkManagerActivity.onLoadFinished(target as ApkManagerActivity, o as Boolean)
      3 -> (target as BaseVMFragment<*, *>).let { fragment ->
        (o as PageState).let {
          fragment.handlePageState(o)
        }
      }
      else -> (target as BaseListFragment<Any?>).let { fragment ->
        (o as List<*>).let {
          // A fresh mutable copy is submitted, so later changes to the observed list do not alter
          // the adapter's list.
          fragment.getAdapter().submitList(it.toMutableList())
        }
      }
    }
  }
}
