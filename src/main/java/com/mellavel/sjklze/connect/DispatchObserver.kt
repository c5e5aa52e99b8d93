/*
 * Routes a LiveData value to one screen action, chosen by the code fixed at construction, so one
 * Observer type serves several activities. The activity argument is cast to the type that its code
 * expects. A code paired with the wrong activity type therefore fails with a ClassCastException
 * when the first value arrives.
 */
package com.mellavel.sjklze.connect

import androidx.lifecycle.Observer
import com.mellavel.sjklze.filemodule.FileManagerActivity
import com.mellavel.sjklze.transmission.ReceiveActivity
import com.welsalia.base.arch.list.BaseListActivity

class DispatchObserver(
    private val activity: Any?,
    private val code: Int,

    ) : Observer<Any?> {


    companion object {
        const val openReceive = 0
        const val showImageCount = 1
        const val submitList = 2

        /**
         * invokeCallback, like any code other than 0 to 2, falls to the last branch. That branch
         * treats activity as a function and calls it with the value.
         */
        const val invokeCallback = 3
    }

    override fun onChanged(uiState: Any?) {
        when (code) {
            // Only a non-null true opens ReceiveActivity. Null or false does nothing, so the false
            // that the LiveData starts with opens nothing.
            openReceive -> {
                val ac = activity as NewPhoneConnectActivity
                uiState?.let { it ->
                    if (uiState as Boolean) {
                        ReceiveActivity.start(ac)
                    }
                }
            }

            showImageCount -> {
                val ac = activity as FileManagerActivity
                // The value is followed by "/0": for example, 5 shows as "5/0" and null shows as
                // "null/0".
                ac.mViewBinding.imgItem.tvScan.text = "${uiState}/0"
            }

            submitList -> {
                val ac = activity as BaseListActivity<Any>
                // A null list is skipped; otherwise a mutable copy of the list is passed to the
                // adapter's submitList.
                uiState?.let {
                    ac.getListAdapter().submitList((uiState as List<Any>).toMutableList())
                }
            }
            else -> {
                (activity as ((Any?) -> Unit)).invoke(uiState)
            }
        }
    }
}
