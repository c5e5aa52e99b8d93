/*
 * Contact rows on SelectItemAdapter with the contact icon; contacts have no file, so the base
 * texts are overwritten.
 */
package com.mellavel.sjklze.selectfile

import android.content.Context
import android.view.View
import com.mellavel.sjklze.R
import com.mellavel.sjklze.module.FileTransfer

/**
 * Contact rows show the name and the phone number.
 */
class SelectCallAdapter(context: Context, items: List<FileTransfer>) :
    SelectItemAdapter(context, items, R.mipmap.icon_pick_call) {
    /**
     * Called after the base texts are set; the numbers 123 and 456 show as "123, 456".
     */
    override fun bindTexts(holder: SelectAppAdapter.SelectAppViewHolder, item: FileTransfer) {
        holder.appName.text = item.name
        holder.fileSize.text = item.phone.joinToString()
    }

    override fun clickListener(position: Int): View.OnClickListener =
        MultiAdapterClickListener(this, position, 0)
}
