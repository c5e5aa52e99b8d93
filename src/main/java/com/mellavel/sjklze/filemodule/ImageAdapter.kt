/*
 * RecyclerView adapter that inflates select_image_child rows into ImageViewHolder instances, and
 * each holder looks up its image and img_check views when it is built.
 */
package com.mellavel.sjklze.filemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.mellavel.sjklze.R

class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * This must be set before the first onCreateViewHolder call, because inflation uses it, and an
     * unset lateinit throws on access.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the row itself, and the parent only
        // supplies its layout params.
        val itemView =
            LayoutInflater.from(context).inflate(R.layout.select_image_child, parent, false)
        return ImageViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val cbSelect: ImageView = itemView.findViewById(R.id.img_check)

    }
}
