/*
 * Provides a generic data-binding list adapter: ListAdapter diffs each submitted list with
 * SameItem, onCreateViewHolder inflates the row layout into a binding, and onBindViewHolder puts
 * the item on that binding. A click callback is kept alongside and can be set or read back.
 */
package com.welsalia.base.arch.list.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter whose rows inflate [layoutId] through data binding and receive their item under
 * the binding variable [variableId]. Items equal to each other are the same row.
 */
open class BaseAdapter<T>(private val layoutId: Int, private val variableId: Int) :
    ListAdapter<T, BaseAdapter.ViewHolder>(SameItem<T>()) {

    fun interface ClickCallback {
        fun onClick()
    }

    private var clickCallback: ClickCallback? = null

    fun getClickCallback(): ClickCallback? = clickCallback

    fun setClickCallback(callback: ClickCallback?) {
        clickCallback = callback
    }

    class ViewHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        /**
         * executePendingBindings applies the item now instead of on the next frame, so a recycled
         * row never shows the previous item's values.
         */
        holder.binding.setVariable(variableId, getItem(position))
        holder.binding.executePendingBindings()
    }

    private class SameItem<T> : DiffUtil.ItemCallback<T>() {
        /**
         * Both checks use equals, so an item whose fields changed counts as a different row:
         * DiffUtil removes the old row and inserts a new one instead of rebinding it.
         */
        override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
        override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any) = oldItem == newItem
    }
}
