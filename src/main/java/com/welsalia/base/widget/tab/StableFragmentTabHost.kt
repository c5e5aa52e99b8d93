package com.welsalia.base.widget.tab

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TabWidget
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**
 * A TabHost whose tabs are fragments shown in the container given to setup(). The page fills
 * mTabs and adds the tab specs itself. While the host is attached to a window, changing tabs puts
 * the new tab's fragment in the container (created on first use) and takes the old one out:
 * hidden when cacheFragment is true, so it keeps its views and state, detached otherwise.
 */
class StableFragmentTabHost @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    TabHost(context, attrs), TabHost.OnTabChangeListener {

    class TabInfo(val tag: String?, val clss: Class<*>) {
        var fragment: Fragment? = null
    }

    /** Gives each tab an empty content view: the fragments live in the container instead. */
    class EmptyTabFactory(private val context: Context) : TabContentFactory {
        override fun createTabContent(tag: String?): View = View(context).apply {
            minimumWidth = 0
            minimumHeight = 0
        }
    }

    val mTabs = ArrayList<TabInfo>()
    val mContext: Context = context
    var mFragmentManager: FragmentManager? = null
    var mAttached = false
    var cacheFragment = false
    private var mContainerId = 0
    private var mLastTab: TabInfo? = null
    private var mOnTabChangeListener: OnTabChangeListener? = null

    init {
        super.setOnTabChangedListener(this)
    }

    fun setup(context: Context, manager: FragmentManager?, containerId: Int) {
        ensureHierarchy(context)
        super.setup()
        mFragmentManager = manager
        mContainerId = containerId
        if (id == View.NO_ID) id = android.R.id.tabhost
    }

    // Adds the tab widget and tab content views a TabHost needs when the layout has none.
    private fun ensureHierarchy(context: Context) {
        if (findViewById<View>(android.R.id.tabs) != null) return
        val column = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
        addView(column, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        column.addView(TabWidget(context).apply {
            id = android.R.id.tabs
            orientation = TabWidget.HORIZONTAL
        }, LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, 0f))
        column.addView(FrameLayout(context).apply { id = android.R.id.tabcontent }, LinearLayout.LayoutParams(0, 0, 0f))
    }

    override fun setOnTabChangedListener(l: OnTabChangeListener?) {
        mOnTabChangeListener = l
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val manager = mFragmentManager ?: return
        val currentTag = currentTabTag
        var ft: FragmentTransaction? = null
        // Fragments restored by the manager are found again; all but the current tab's go out.
        for (tab in mTabs) {
            val fragment = manager.findFragmentByTag(tab.tag)
            tab.fragment = fragment
            if (fragment != null && !fragment.isDetached && !fragment.isHidden) {
                if (tab.tag == currentTag) {
                    mLastTab = tab
                } else {
                    ft = remove(ft ?: manager.beginTransaction(), fragment)
                }
            }
        }
        mAttached = true
        ft = doTabChanged(currentTag, ft)
        if (ft != null) {
            ft.commit()
            manager.executePendingTransactions()
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mAttached = false
    }

    override fun onTabChanged(tabId: String?) {
        if (mAttached) doTabChanged(tabId, null)?.commit()
        mOnTabChangeListener?.onTabChanged(tabId)
    }

    private fun doTabChanged(tag: String?, transaction: FragmentTransaction?): FragmentTransaction? {
        val newTab = mTabs.firstOrNull { it.tag == tag } ?: return transaction
        if (mLastTab === newTab) return transaction
        val manager = mFragmentManager ?: return transaction
        val ft = transaction ?: manager.beginTransaction()
        mLastTab?.fragment?.let { remove(ft, it) }
        val fragment = newTab.fragment
        if (fragment == null) {
            newTab.fragment = manager.fragmentFactory.instantiate(context.classLoader, newTab.clss.name)
                .also { ft.add(mContainerId, it, newTab.tag) }
        } else {
            // Each is a no-op when the fragment is already attached or shown.
            ft.attach(fragment).show(fragment)
        }
        mLastTab = newTab
        return ft
    }

    private fun remove(ft: FragmentTransaction, fragment: Fragment): FragmentTransaction =
        if (cacheFragment) ft.hide(fragment) else ft.detach(fragment)
}
