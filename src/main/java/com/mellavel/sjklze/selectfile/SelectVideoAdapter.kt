/*
 * Video rows: SelectItemAdapter draws each file with the video icon, and taps go to
 * MultiAdapterClickListener with 1, where contacts use 0.
 */
package com.mellavel.sjklze.selectfile

import android.content.Context
import android.view.View
import com.mellavel.sjklze.R
import com.mellavel.sjklze.module.FileTransfer

class SelectVideoAdapter(context: Context, items: List<FileTransfer>) :
    SelectItemAdapter(context, items, R.mipmap.icon_pick_video) {
    override fun clickListener(position: Int): View.OnClickListener =
        MultiAdapterClickListener(this, position, 1)
}
