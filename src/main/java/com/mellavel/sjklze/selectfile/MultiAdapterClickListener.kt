/*
 * Forwards a list-row click by type code. Type 0 goes to a SelectCallAdapter and type 1 to a
 * SelectVideoAdapter through their onItemClick with the position. Any other type goes to
 * ApkManagerAdapter's static onItemClick, which also receives the clicked view.
 */
package com.mellavel.sjklze.selectfile

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.sjklze.transmission.ApkManagerAdapter

class MultiAdapterClickListener(val adapter: RecyclerView.Adapter<*>, val position: Int, val type: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when(type){
            0->{
                adapter.apply {
                    // Each cast throws if the adapter does not match the type code.
                    this as SelectCallAdapter
                    this.onItemClick?.invoke(position)
                }
            }
            1->{
                adapter.apply {
                    this as SelectVideoAdapter
                    this.onItemClick?.invoke(position)
                }
            }
            else->{
                adapter.apply {
                    this as ApkManagerAdapter
                    ApkManagerAdapter.onItemClick(this, position, v)
                }
            }
        }

    }

}
