/*
 * Builds a list page: onCreate puts a vertical RecyclerView into the page content and gives it the
 * subclass's adapter, so rows get their data only through that adapter.
 */
package com.welsalia.base.arch.list

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.welsalia.base.arch.BaseActivity
import com.welsalia.base.arch.list.adapter.BaseAdapter

/** A page showing a list of [T] through its getListAdapter(). */
abstract class BaseListActivity<T> : BaseActivity() {

    abstract fun getListAdapter(): BaseAdapter<T>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setPageContent(RecyclerView(this).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = getListAdapter()
        })
    }
}
