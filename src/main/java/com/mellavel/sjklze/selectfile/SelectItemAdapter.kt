package com.mellavel.sjklze.selectfile

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.sjklze.R
import com.mellavel.sjklze.module.FileTransfer
import fileutil.FileSizeFormatter
import java.io.File

/**
 * Rows of one picker, on the app row layout: the type icon, file name, size and select mark of
 * each item. A tap reaches [onItemClick] with the row's position through [clickListener].
 */
abstract class SelectItemAdapter(
    val context: Context,
    private val items: List<FileTransfer>,
    private val iconRes: Int,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var onItemClick: ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_app_item, parent, false)
        return SelectAppAdapter.SelectAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectAppAdapter.SelectAppViewHolder
        val item = items[position]
        holder.icon.setImageResource(iconRes)
        holder.appName.text = File(item.oldFilePath).name
        holder.fileSize.text = FileSizeFormatter.formatSize(item.fileSize)
        holder.selectImage.setImageResource(if (item.select) R.drawable.select else R.drawable.not_select)
        bindTexts(holder, item)
        holder.itemView.setOnClickListener(clickListener(position))
    }

    override fun getItemCount(): Int = items.size

    /**
     * Shows the rows in [recycler]; a tap flips that item's select flag and refreshes [ensure].
     */
    fun bindTo(recycler: RecyclerView, ensure: TextView) {
        recycler.layoutManager = LinearLayoutManager(context)
        recycler.adapter = this
        onItemClick = { position ->
            items[position].select = !items[position].select
            notifyItemChanged(position)
            FileSizeFormatter.updateEnsureState(items, ensure, this)
        }
        FileSizeFormatter.updateEnsureState(items, ensure, this)
    }

    /** Lets a picker whose items are not files write its own texts. */
    open fun bindTexts(holder: SelectAppAdapter.SelectAppViewHolder, item: FileTransfer) {}

    abstract fun clickListener(position: Int): View.OnClickListener
}
