/*
 * Builds a list fragment's view: a vertical RecyclerView fed by the subclass's adapter, wrapped in
 * a SwipeRefreshLayout. onCreateView sets swipeRefreshLayout and onDestroyView clears it, so
 * anyone reading it outside that span gets null.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.welsalia.base.arch.list.adapter.BaseAdapter

/** A fragment showing a list of [T] through its getAdapter(), inside a pull-to-refresh layout. */
abstract class BaseListFragment<T> : Fragment() {

    /** The pull-to-refresh layout while the view exists. */
    var swipeRefreshLayout: SwipeRefreshLayout? = null
        private set

    abstract fun getAdapter(): BaseAdapter<T>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = getAdapter()
        }
        return SwipeRefreshLayout(inflater.context).apply {
            addView(list)
            swipeRefreshLayout = this
        }
    }

    override fun onDestroyView() {
        // Cleared before super so that the fragment, which outlives its view, does not keep the
        // destroyed layout.
        swipeRefreshLayout = null
        super.onDestroyView()
    }
}
