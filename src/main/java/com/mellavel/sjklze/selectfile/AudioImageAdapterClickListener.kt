/*
 * Forwards a row click to the owning adapter's onItemClick with the row's position. Type 0 expects
 * a SelectAudioAdapter and any other type a SelectImageDetailAdapter; a mismatched adapter makes
 * the cast throw, and a null onItemClick makes the click do nothing.
 */
package com.mellavel.sjklze.selectfile

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class AudioImageAdapterClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                adapter.apply {
                    this as SelectAudioAdapter
                    this.onItemClick?.invoke(position)
                }
            }
            else->{
                adapter.apply {
                    this as SelectImageDetailAdapter
                    this.onItemClick?.invoke(position)
                }
            }
        }

    }
}
