/*
 * Describes the main screen's three bottom tabs for FragmentTabBase: the fragment classes, the
 * normal and selected icons, and the title strings. All of them are ordered home, file transfer,
 * mine. MainActivity reads these arrays by the same index, so each array must hold one entry per
 * fragment class, in matching order.
 */
package com.mellavel.sjklze.main

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.mellavel.sjklze.R
import com.mellavel.sjklze.filemodule.FileTransferFragment
import com.mellavel.sjklze.home.HomeTabFragment
import com.mellavel.sjklze.mine.MineFragment
import com.welsalia.base.widget.tab.StableFragmentTabHost
import tabhelper.FragmentTabBase

class MainTabHelper(tabHost: StableFragmentTabHost, fragmentManager: FragmentManager, context: Context) :
    FragmentTabBase(tabHost, fragmentManager, context, 0) {

    override val tabClasses: Array<Class<*>> = arrayOf(
        HomeTabFragment::class.java,
        FileTransferFragment::class.java,
        MineFragment::class.java
    )

    /**
     * Id of the view in which the tab host places the selected tab's fragment.
     */
    override val containerId = R.id.fl_container
    /**
     * The color is read from the context once, when the helper is constructed.
     */
    override val indicatorColor = context.getColor(R.color.indicatorColor)
    override val iconResIds: Array<Int> = arrayOf(
        R.drawable.ic_home_nav_normal, R.drawable.ic_file_trans_nav_normal,
        R.drawable.ic_mine_nav_normal
    )

    /**
     * Because this array is non-empty, MainActivity marks the default tab by swapping in these
     * drawables rather than tinting.
     */
    override val selectedIconResIds: Array<Int> = arrayOf(
        R.drawable.ic_home_nav_select, R.drawable.ic_file_trans_nav_select,
        R.drawable.ic_mine_nav_select
    )

    override val titleResIds: Array<Int> = arrayOf(
        R.string.home, R.string.file_trans, R.string.mine
    )

}
