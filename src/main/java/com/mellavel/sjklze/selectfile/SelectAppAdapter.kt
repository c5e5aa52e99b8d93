/*
 * Binds AppEntry items to rows that show the name, the formatted size, the icon, and a select or
 * not-select mark taken from each entry's fileTransfer. Each bound row gets a debounced click
 * listener that wraps an ItemClickBlock for this adapter and that row's position. items is the
 * same list object passed in as source, not a copy, so changes made to it show up on the next
 * bind.
 */
package com.mellavel.sjklze.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import appinfo.AppEntry
import click.DebouncedClickListener
import com.mellavel.sjklze.R
import fileutil.FileSizeFormatter

class SelectAppAdapter(context: SelectAppActivity, source: ArrayList<AppEntry>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    val context: Context = context
    private val items: List<AppEntry> = source
    var itemClickListener: ((Int) -> Unit)? = null

    class SelectAppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val fileSize: TextView = itemView.findViewById(R.id.fileSize)
        val appName: TextView = itemView.findViewById(R.id.appName)
        val icon: ImageView = itemView.findViewById(R.id.image)
        val selectImage: ImageView = itemView.findViewById(R.id.selectImage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Inflated with attachToRoot set to false, since RecyclerView attaches the view itself.
        val view = LayoutInflater.from(context).inflate(R.layout.select_app_item, parent, false)
        return SelectAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Only one view type is ever created, so every holder here is a SelectAppViewHolder.
        holder as SelectAppViewHolder
        val appItem = items[position]
        val fileTransfer = appItem.fileTransfer
        holder.appName.text = fileTransfer.appName
        holder.fileSize.text = FileSizeFormatter.formatSize(fileTransfer.fileSize)
        holder.selectImage.setImageResource(
            if (fileTransfer.select)
                R.drawable.select
            else
                R.drawable.not_select
        )

        holder.icon.setImageDrawable(appItem.icon)
        // The position is captured when the row is bound, and each bind sets a new listener in
        // place of the old one. 200L is passed as the debounce value.
        holder.itemView.setOnClickListener(
            DebouncedClickListener(200L, ItemClickBlock(this@SelectAppAdapter, position))
        )
    }

    override fun getItemCount(): Int = items.size
}
