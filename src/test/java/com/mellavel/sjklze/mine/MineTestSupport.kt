package com.mellavel.sjklze.mine

import android.app.Activity
import android.widget.TabHost
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.mellavel.sjklze.R
import com.mellavel.sjklze.main.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** MainActivity started and switched to the "我的" tab. */
fun openMineTab(): Pair<MainActivity, MineFragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    main.findViewById<TabHost>(R.id.tabhost).currentTab = 2
    ShadowLooper.idleMainLooper()
    return main to main.supportFragmentManager.fragments.filterIsInstance<MineFragment>().single()
}

/** Builds the activity that [from] started last. */
@Suppress("UNCHECKED_CAST")
fun follow(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity!!
    val cls = Class.forName(intent.component!!.className) as Class<Activity>
    return Robolectric.buildActivity(cls, intent).setup().get().also { ShadowLooper.idleMainLooper() }
}

/** The fragment a FragmentHostActivity page shows. */
fun hosted(page: Activity): Fragment = (page as FragmentActivity).supportFragmentManager.fragments.single()
