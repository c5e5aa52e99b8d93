/*
 * RecyclerView adapter that inflates app_item rows into AppViewHolder instances, and each holder
 * looks up its item and file_select image views when it is built.
 */
package com.mellavel.sjklze.filemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.mellavel.sjklze.R

class AppAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This must be assigned before the RecyclerView first asks for a holder, because
     * onCreateViewHolder inflates through it, and reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // The parent is passed so the row's layout params resolve against it, and attachToRoot is
        // false because RecyclerView attaches rows itself.
        val itemView = LayoutInflater.from(context).inflate(R.layout.app_item, parent, false)
        return AppViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    class AppViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val item: ImageView = itemView.findViewById(R.id.item)
        private val fileSelect: ImageView = itemView.findViewById(R.id.file_select)
    }
}
