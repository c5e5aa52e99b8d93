/*
 * Image rows: SelectItemAdapter draws each file with the picture icon, and taps go to
 * AudioImageAdapterClickListener with 1, where music uses 0.
 */
package com.mellavel.sjklze.selectfile

import android.content.Context
import android.view.View
import com.mellavel.sjklze.R
import com.mellavel.sjklze.module.FileTransfer

class SelectImageDetailAdapter(context: Context, items: List<FileTransfer>) :
    SelectItemAdapter(context, items, R.mipmap.icon_pick_pic) {
    override fun clickListener(position: Int): View.OnClickListener =
        AudioImageAdapterClickListener(this, position, 1)
}
