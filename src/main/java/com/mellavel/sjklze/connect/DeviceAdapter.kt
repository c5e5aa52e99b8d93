/*
 * Inflates the item_device row layout for a RecyclerView, and each row's holder keeps its title
 * text view and image view. The views are looked up once, when the row is created.
 */
package com.mellavel.sjklze.connect

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.mellavel.sjklze.R

class DeviceAdapter(val context: Context) : RecyclerView.Adapter<DeviceAdapter.DeviceViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DeviceViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so that the row's layout params come from the item layout.
        val view = LayoutInflater.from(context).inflate(R.layout.item_device, parent, false)
        return DeviceViewHolder(view)
    }

    override fun onBindViewHolder(holder: DeviceViewHolder, position: Int) {
        TODO("Not yet implemented")
    }

    override fun getItemCount(): Int {
        TODO("Not yet implemented")
    }

    class DeviceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        /**
         * Both lookups happen once per holder and depend on item_device containing the ids
         * tv_device_title and img.
         */
        val tvDeviceTitle = itemView.findViewById<TextView>(R.id.tv_device_title)
        val img = itemView.findViewById<ImageView>(R.id.img)
    }
}
