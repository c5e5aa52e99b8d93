/*
 * Checks the sign-in page reached from the Mine tab's user row. Without agreement, the WeChat
 * button asks the user to agree first. With agreement, it reports that WeChat login is
 * unavailable, nobody gets signed in and the page stays open. The test also checks that the
 * agreement icon follows each toggle.
 */
package com.mellavel.sjklze.mine

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingUtil
import com.mellavel.sjklze.LoginActivity
import com.mellavel.sjklze.R
import com.mellavel.sjklze.databinding.LoginActivityBinding
import com.mellavel.sjklze.ui.follow
import com.welsalia.common.UserManager
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/** LoginActivity, opened from the "我的" tab's user row. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun agreeTogglesAndWeChatSignsNobodyIn() {
        val (main, mine) = openMineTab()
        (mine.binding.imgHead.parent as ViewGroup).performClick()
        val page = follow(main, LoginActivity::class.java)
        val b = DataBindingUtil.findBinding<LoginActivityBinding>(page.findViewById(R.id.tv_user))!!
        // The agreement icon is taken to be the first child of the row that holds tv_user.
        val agree = (b.tvUser.parent as ViewGroup).getChildAt(0) as ImageView
        // Compares constant states, because loading the same resource twice gives two separate
        // Drawable objects.
        fun shows(res: Int) = assertEquals(
            AppCompatResources.getDrawable(page, res)!!.constantState, agree.drawable.constantState
        )
        shows(R.drawable.img_disagree)
        b.wechatLogin.performClick()
        assertEquals("请先阅读并同意用户协议和隐私政策", ShadowToast.getTextOfLatestToast())
        agree.performClick()
        // Lets the queued update reach the icon before the icon is checked.
        ShadowLooper.idleMainLooper()
        shows(R.drawable.img_agree)
        b.wechatLogin.performClick()
        assertEquals("微信登录不可用", ShadowToast.getTextOfLatestToast())
        assertFalse(UserManager.isLoggedIn(page))
        assertFalse(page.isFinishing)
        // A second tap turns agreement off again.
        agree.performClick()
        ShadowLooper.idleMainLooper()
        shows(R.drawable.img_disagree)
    }
}
