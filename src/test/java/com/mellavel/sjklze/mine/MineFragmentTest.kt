/*
 * Tests the rows of the Mine tab in two cases: nobody signed in, and a signed-in member with a new
 * version available. With nobody signed in, the about row copies a contact address and the version
 * row reports up to date. The account row refuses and opens no page. The privacy and agreement
 * rows open web pages with matching titles and addresses, and the feedback row opens
 * FeedbackFragment. For the member, the open-VIP button opens nothing, the account row opens
 * AccountSettingFragment, and the version row opens the app's market page.
 */
package com.mellavel.sjklze.mine

import android.content.ClipboardManager
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.mellavel.sjklze.ui.follow
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.module.mine.accountsetting.AccountSettingFragment
import com.welsalia.common.module.mine.feedback.FeedbackFragment
import config.UrlConfig
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** The rows of the "我的" tab. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun rowsWithNobodySignedIn() {
        val (main, mine) = openMineTab()
        val b = mine.binding
        b.aboutUs.root.performClick()
        val clipboard = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java)
        assertEquals("contact01@mail.example", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("已复制邮箱地址", ShadowToast.getTextOfLatestToast())
        b.version.root.performClick()
        assertEquals("当前已是最新版本", ShadowToast.getTextOfLatestToast())
        b.account.root.performClick()
        assertEquals("未登录", ShadowToast.getTextOfLatestToast())
        // Confirms that the account row only shows a toast and starts no activity.
        assertNull(shadowOf(main).nextStartedActivity)
        // Each row must open a FragmentHostActivity whose title and loaded WebView address match
        // the pair listed here.
        for ((row, url, title) in listOf(
            Triple(b.privacy, UrlConfig.getPrivacyUrl(), "隐私政策"),
            Triple(b.userInfo, UrlConfig.getUserUrl(), "用户协议"),
        )) {
            row.root.performClick()
            val web = follow(main, FragmentHostActivity::class.java)
            assertEquals(title, web.title)
            assertEquals(url, shadowOf(hosted(web).requireView() as WebView).lastLoadedUrl)
        }
        b.feed.root.performClick()
        assertTrue(hosted(follow(main, FragmentHostActivity::class.java)) is FeedbackFragment)
    }

    @Test
    fun signedInMemberWithUpdate() {
        // The user is saved before the tab opens, so the page reads a signed-in user; mStatus =
        // true makes this user the member the test is named for.
        UserManager.saveUser(RuntimeEnvironment.getApplication(), User("u1", "Nick", mStatus = true))
        val (main, mine) = openMineTab()
        val b = mine.binding
        (b.imgHead.parent as View).performClick()
        b.openVipBtn.performClick()
        // No activity may start from either the user-row tap or the open-VIP tap.
        assertNull(shadowOf(main).nextStartedActivity)
        b.account.root.performClick()
        assertTrue(hosted(follow(main, FragmentHostActivity::class.java)) is AccountSettingFragment)
        (mine.viewModel as AhzyMineViewModel).hasNewVersion.value = true
        b.version.root.performClick()
        // Runs the queued main-thread work before the started activity is read.
        ShadowLooper.idleMainLooper()
        val market = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, market.action)
        assertEquals("market://details?id=" + main.packageName, market.dataString)
    }
}
