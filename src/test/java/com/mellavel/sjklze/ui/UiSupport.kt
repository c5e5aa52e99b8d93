/*
 * Helpers shared by the UI tests. grantAll grants a fixed permission list minus any exceptions.
 * openTab builds MainActivity on a chosen tab and returns its single visible fragment. follow
 * checks the last started activity and builds it from the same intent. texts gathers the texts of
 * a view tree in child order.
 */
package com.mellavel.sjklze.ui

import android.Manifest
import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.mellavel.sjklze.R
import com.mellavel.sjklze.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** Grants, as a user would, every permission the screens ask for but [except]. */
fun grantAll(vararg except: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
    *(listOf(
        Manifest.permission.ACCESS_NETWORK_STATE, Manifest.permission.CHANGE_NETWORK_STATE,
        Manifest.permission.ACCESS_WIFI_STATE, Manifest.permission.CHANGE_WIFI_STATE,
        Manifest.permission.CHANGE_WIFI_MULTICAST_STATE, Manifest.permission.GET_PACKAGE_SIZE,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
    ) - except.toSet()).toTypedArray()
)

/** MainActivity switched to tab [index]; returns it with the fragment that tab shows. */
fun openTab(index: Int): Pair<MainActivity, Fragment> {
    val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    // Setting currentTab only queues the fragment switch; idling the looper lets it take effect
    // before the fragments are read.
    main.findViewById<TabHost>(R.id.tabhost).currentTab = index
    ShadowLooper.idleMainLooper()
    // single throws unless exactly one fragment is visible, so a tab showing two pages or none
    // fails here.
    return main to main.supportFragmentManager.fragments.single { it.isVisible }
}

/** Checks that [from] started [cls] last and builds it from that very intent. */
fun <T : Activity> follow(from: Activity, cls: Class<T>): T {
    // Reading nextStartedActivity removes it from the queue, so each call follows a different
    // start.
    val intent = shadowOf(from).nextStartedActivity
    assertEquals(cls.name, intent?.component?.className)
    // Idles the looper after setup so work posted during creation has run before the caller looks
    // at the activity.
    return Robolectric.buildActivity(cls, intent).setup().get().also { ShadowLooper.idleMainLooper() }
}


/**
 * Walks the tree depth-first in child order; TextView subclasses such as Button give their text,
 * and other leaf views give nothing.
 */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
