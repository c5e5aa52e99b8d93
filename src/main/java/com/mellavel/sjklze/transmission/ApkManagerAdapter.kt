/*
 * Rows of the received APKs on the app row layout, each with its icon, label and current file size
 * and no select mark. A row tap goes to MultiAdapterClickListener with action 2. onItemClick turns
 * the row's path into a content URI and asks the system to view it as a package archive, which
 * opens the installer.
 */
package com.mellavel.sjklze.transmission

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.mellavel.sjklze.R
import com.mellavel.sjklze.selectfile.MultiAdapterClickListener
import com.mellavel.sjklze.selectfile.SelectAppAdapter
import fileutil.FileSizeFormatter
import model.ApkInfo
import java.io.File

/**
 * Rows of the received APKs, each with the app's icon and label; a tap installs that APK.
 */
class ApkManagerAdapter(val context: Context, private val items: List<ApkInfo>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        /** Hands the APK of the row to the package installer. */
        fun onItemClick(adapter: ApkManagerAdapter, position: Int, view: View?) {
            val context = adapter.context
            val file = File(adapter.items[position].path)
            // The authority is the package name plus ".fileprovider"; getUriForFile throws
            // IllegalArgumentException when the file lies outside the paths that provider shares.
            val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
            val intent = Intent(Intent.ACTION_VIEW)
                .setDataAndType(uri, "application/vnd.android.package-archive")
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION)
            context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.select_app_item, parent, false)
        return SelectAppAdapter.SelectAppViewHolder(view)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SelectAppAdapter.SelectAppViewHolder
        val apk = items[position]
        holder.icon.setImageDrawable(apk.icon)
        holder.appName.text = apk.name
        // The size is read from disk at each bind, and File.length gives 0 for a missing file.
        holder.fileSize.text = FileSizeFormatter.formatSize(File(apk.path).length())
        holder.selectImage.visibility = View.GONE
        holder.itemView.setOnClickListener(MultiAdapterClickListener(this, position, 2))
    }

    override fun getItemCount(): Int = items.size
}
