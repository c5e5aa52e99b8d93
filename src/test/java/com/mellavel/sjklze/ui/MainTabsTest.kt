/*
 * Opens MainActivity and checks that the three tabs have the expected titles and that switching
 * tabs shows exactly the matching fragment, including going back to the first tab. For the home
 * tab and the file transfer tab, each entry is clicked to open its activity twice. The first time
 * the four ad switches are off, and the opened activity is followed into being. The second time
 * they are on, and the test checks that the same activity starts and the tab's page state is
 * NORMAL. tearDown turns the switches off again.
 */
package com.mellavel.sjklze.ui

import android.app.Activity
import android.view.View
import android.widget.TabHost
import com.mellavel.sjklze.R
import com.mellavel.sjklze.connect.NewPhoneConnectActivity
import com.mellavel.sjklze.filemodule.FileManagerActivity
import com.mellavel.sjklze.filemodule.FileTransferFragment
import com.mellavel.sjklze.home.HomeTabFragment
import com.mellavel.sjklze.main.MainActivity
import com.mellavel.sjklze.mine.MineFragment
import com.mellavel.sjklze.selectfile.SelectFileActivity
import com.welsalia.base.arch.PageState
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.common.util.SwitchConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The three tabs, the home entries and the file transfer entries (ads switched off and on). */
@RunWith(RobolectricTestRunner::class)
class MainTabsTest {

    /**
     * The ad switch keys for the two home entries and the two file transfer entries; entriesOpen
     * turns them on.
     */
    private val switches = listOf(
        "home_new_phone_ad_all", "home_old_phone_ad_all",
        "file_exchange_my_send_ad_all", "file_exchange_my_reception_ad_all",
    )

    @After
    fun tearDown() {
        // Turns the switches off so a later test starts with the ads off.
        switches.forEach { SwitchConfig.setEnabled(it, false) }
        stopKoin()
    }

    @Test
    fun tabsShowTheirPages() {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabHost = main.findViewById<TabHost>(R.id.tabhost)
        // Robolectric's TabHost keeps each tab's indicator view with its spec, under the tag the page gave it.
        val titles = (0 until 3).map { texts(shadowOf(shadowOf(tabHost).getSpecByTag("$it")).indicatorAsView).single() }
        assertEquals(listOf("首页", "文件传输", "我的"), titles)
        val pages = listOf(HomeTabFragment::class.java, FileTransferFragment::class.java, MineFragment::class.java)
        // Ends on tab 0 again to check that returning to a tab shows its page once more.
        for (i in listOf(0, 1, 2, 0)) {
            tabHost.currentTab = i
            ShadowLooper.idleMainLooper()
            // Exactly one fragment may be visible, and it must be the page for the tab.
            assertEquals(listOf(pages[i]), main.supportFragmentManager.fragments.filter { it.isVisible }.map { it.javaClass })
        }
    }

    @Test
    fun homeEntriesOpenConnectAndSelection() = entriesOpen(
        0, R.id.new_phone to NewPhoneConnectActivity::class.java, R.id.old_phone to SelectFileActivity::class.java
    )

    @Test
    fun fileTransferEntriesOpenManagerAndReceive() = entriesOpen(
        1, R.id.file_send to FileManagerActivity::class.java, R.id.file_receive to NewPhoneConnectActivity::class.java
    )

    /** Each entry of tab [tab] opens its page; with its ad switch on it still does, and the loading ends. */
    private fun entriesOpen(tab: Int, vararg entries: Pair<Int, Class<out Activity>>) {
        // Opens the tab and takes the one visible fragment, whose view holds the entry buttons.
        val (main, page) = openTab(tab)
        for ((id, cls) in entries) {
            page.requireView().findViewById<View>(id).performClick()
            // With the ads off, each click must start the expected activity, which is then built
            // from that intent.
            follow(main, cls)
        }
        switches.forEach { SwitchConfig.setEnabled(it, true) }
        for ((id, cls) in entries) {
            page.requireView().findViewById<View>(id).performClick()
            // With the ads on, the same activity must still start; reading nextStartedActivity
            // also removes it from the queue for the next entry.
            assertEquals(cls.name, shadowOf(main).nextStartedActivity?.component?.className)
            // The page's view model must be back to NORMAL, so any loading shown around the ad has
            // ended.
            assertEquals(PageState.NORMAL, (page as BaseVMFragment<*, *>).getViewModel().pageState.value)
        }
    }
}
