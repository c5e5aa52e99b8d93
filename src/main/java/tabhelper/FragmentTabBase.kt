package tabhelper

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import com.welsalia.base.widget.tab.StableFragmentTabHost

/**
 * What a page's fragment tabs are: their fragment classes, titles and icons (the arrays are read
 * by tab index), the container of the fragments and the colour of the selected tab. It makes the
 * tab views and, through mOnTabChangeListener, marks the selected tab: with its selected icon when
 * selectedIconResIds is given, otherwise by tinting its icon and title.
 */
abstract class FragmentTabBase(
    private val tabHost: StableFragmentTabHost,
    val mFragmentManager: FragmentManager,
    private val context: Context,
    val mDefaultIndex: Int,
) {

    abstract val tabClasses: Array<Class<*>>
    abstract val containerId: Int
    abstract val indicatorColor: Int
    open val titleResIds: Array<Int>? get() = null
    open val iconResIds: Array<Int>? get() = null
    open val selectedIconResIds: Array<Int>? get() = null

    val mOnTabChangeListener = TabHost.OnTabChangeListener {
        val current = tabHost.currentTab
        for (i in tabClasses.indices) {
            if (selectedIconResIds.isNullOrEmpty()) updateTabTint(i, i == current) else updateTabIcon(i, i == current)
        }
    }

    fun createTabView(titleResId: Int?, iconResId: Int?): View = LinearLayout(context).apply {
        orientation = LinearLayout.VERTICAL
        gravity = Gravity.CENTER
        if (iconResId != null) {
            addView(ImageView(context).apply {
                tag = ICON
                setImageResource(iconResId)
            })
        }
        if (titleResId != null) {
            addView(TextView(context).apply {
                tag = TITLE
                gravity = Gravity.CENTER
                setText(titleResId)
                setTextColor(NORMAL_COLOR)
            })
        }
    }

    fun updateTabTint(index: Int, selected: Boolean) {
        val tab = tabHost.tabWidget.getChildTabViewAt(index) ?: return
        val color = if (selected) indicatorColor else NORMAL_COLOR
        tab.findViewWithTag<ImageView>(ICON)?.setColorFilter(color)
        tab.findViewWithTag<TextView>(TITLE)?.setTextColor(color)
    }

    fun updateTabIcon(index: Int, selected: Boolean) {
        val tab = tabHost.tabWidget.getChildTabViewAt(index) ?: return
        val icons = if (selected) selectedIconResIds else iconResIds
        icons?.getOrNull(index)?.let { tab.findViewWithTag<ImageView>(ICON)?.setImageResource(it) }
        tab.findViewWithTag<TextView>(TITLE)?.setTextColor(if (selected) indicatorColor else NORMAL_COLOR)
    }

    private companion object {
        const val ICON = "tab_icon"
        const val TITLE = "tab_title"
        val NORMAL_COLOR = Color.parseColor("#999999")
    }
}
