package com.mellavel.sjklze.filemodule

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.kwad.sdk.R

class ImageAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>(){

    /**
     * Must be set before the first onCreateViewHolder call; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        val itemView =
            LayoutInflater.from(context).inflate(2131493804, parent, false)
        return ImageViewHolder(itemView)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever returns ImageViewHolder.
        val imageViewHolder = holder as ImageViewHolder

    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }

    class ImageViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * R here is the imported com.kwad.sdk.R, not the app's own R class.
         */
        private val image: ImageView = itemView.findViewById(R.id.image)
        private val cbSelect: ImageView = itemView.findViewById(2131296894)

    }
}
