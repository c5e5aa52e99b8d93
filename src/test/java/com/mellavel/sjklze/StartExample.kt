/*
 * A Robolectric run that starts MainActivity with storage, contacts and location permissions
 * already granted. It prints the tab labels, then the visible fragment's class and its texts for
 * each of the first three tabs. It only prints and asserts nothing.
 */
package com.mellavel.sjklze

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import com.mellavel.sjklze.main.MainActivity
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The README's start command: the host's part only. It builds MainActivity, grants the permissions
 * as a user would, and prints what the screen shows on each tab.
 */
@RunWith(RobolectricTestRunner::class)
class StartExample {

    /**
     * Stops Koin after each test so that a later test can start it afresh.
     */
    @After
    fun tearDown() = stopKoin()

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS, Manifest.permission.WRITE_CONTACTS,
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION
        )
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = activity.findViewById<TabHost>(R.id.tabhost)
        // Drops as many leading texts as the fragment container shows, which leaves the tab
        // labels.
        println("MainActivity tabs: " + texts(tabHost).drop(texts(activity.findViewById(R.id.fl_container)).size))
        for (i in 0 until 3) {
            tabHost.currentTab = i
            // Runs the queued main-thread work so the tab switch takes effect before the fragments
            // are read.
            ShadowLooper.idleMainLooper()
            // The last visible fragment is taken as the one this tab shows.
            println("== tab $i shows " + activity.supportFragmentManager.fragments.last { it.isVisible }.javaClass.simpleName)
            println(texts(activity.findViewById(R.id.fl_container)).joinToString(" | "))
        }
    }

    /**
     * Collects non-blank TextView texts depth-first, skipping any view that is not VISIBLE
     * together with all of its children.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
