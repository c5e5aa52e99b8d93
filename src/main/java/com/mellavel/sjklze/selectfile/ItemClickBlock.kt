package com.mellavel.sjklze.selectfile

import android.view.View

/**
 * Click block of one app row: hands the row's position to the adapter's item click listener.
 */
class ItemClickBlock(
    private val adapter: SelectAppAdapter,
    private val position: Int,
) : (View) -> Unit {
    override fun invoke(v: View) {
        adapter.itemClickListener?.invoke(position)
    }
}
