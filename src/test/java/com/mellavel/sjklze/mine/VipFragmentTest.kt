/*
 * Tests the VIP purchase page opened from the Mine tab's open-VIP button. Signed out, it lists
 * three goods, sends a pay tap to LoginActivity, and still reports an unfinished payment that
 * grants no membership. Signed in, it switches the channel to Alipay and makes the user a member
 * only after the test marks the next order paid.
 */
package com.mellavel.sjklze.mine

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import billing.PayService
import com.mellavel.sjklze.LoginActivity
import com.mellavel.sjklze.databinding.VipFragmentBinding
import com.mellavel.sjklze.ui.follow
import com.mellavel.sjklze.vip.VipFragment
import com.welsalia.base.util.FragmentHostActivity
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel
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

/** VipFragment, opened from the "我的" tab's open-VIP button. */
@RunWith(RobolectricTestRunner::class)
class VipFragmentTest {

    @After
    fun tearDown() = stopKoin()

    private lateinit var page: Activity
    private lateinit var vip: VipFragment
    private lateinit var b: VipFragmentBinding

    private fun open() {
        val (main, mine) = openMineTab()
        mine.binding.openVipBtn.performClick()
        page = follow(main, FragmentHostActivity::class.java)
        vip = hosted(page) as VipFragment
        b = DataBindingUtil.getBinding(vip.requireView())!!
        // The width spec is EXACTLY 1080 and the height spec 0 is UNSPECIFIED. Measuring and
        // laying out the list by hand creates the rows as children that can be clicked.
        b.priceRv.measure(View.MeasureSpec.EXACTLY or 1080, 0)
        b.priceRv.layout(0, 0, 1080, 1000)
    }

    /**
     * Taps the good at the given row and then the pay button, runs the queued main-thread work,
     * and returns the latest toast, or null if there is none.
     */
    private fun pay(good: Int): CharSequence? {
        b.priceRv.getChildAt(good).performClick()
        b.tvGoods.performClick()
        ShadowLooper.idleMainLooper()
        return ShadowToast.getTextOfLatestToast()
    }

    @Test
    fun showsGoodsAndPayingLeavesNonMember() {
        open()
        assertEquals("未登录", b.userNameTv.text.toString())
        val names = (0 until b.priceRv.childCount).map {
            ((b.priceRv.getChildAt(it) as ViewGroup).getChildAt(0) as TextView).text.toString()
        }
        assertEquals(listOf("月度会员", "年度会员", "永久会员"), names)
        pay(0)
        // Signed out, the first pay attempt starts LoginActivity instead of paying.
        assertEquals(LoginActivity::class.java.name, shadowOf(page).nextStartedActivity.component!!.className)
        assertEquals("支付未完成", pay(2))
        assertFalse(UserManager.isVip(page))
    }

    @Test
    fun signedInUserBecomesMemberOnlyOnAPaidAnswer() {
        val app = RuntimeEnvironment.getApplication()
        UserManager.saveUser(app, User("u1", "Nick"))
        open()
        assertEquals("Nick", b.userNameTv.text.toString())
        val payRows = b.tvGoods.parent as ViewGroup
        // The row just before the pay button is taken to be the Alipay choice.
        payRows.getChildAt(payRows.indexOfChild(b.tvGoods) - 1).performClick()
        assertEquals(PayChannel.ALIPAY, (vip.getViewModel() as AhzyVipViewModel).oPayChannel.value)
        assertEquals("支付未完成", pay(0))
        assertFalse(UserManager.isVip(app))
        // Places an extra order to learn the latest order number, then marks the next number paid.
        // The order made by the following pay therefore answers as paid, given that order numbers
        // take the form order-N and count up by one.
        val last = PayService.placeOrder("ALIPAY", 19.9, "月度会员", null).orderNo.removePrefix("order-").toInt()
        PayService.markPaid("order-${last + 1}")
        // Only now does a payment succeed and make the user a member.
        assertEquals("支付成功", pay(0))
        assertTrue(UserManager.isVip(app))
    }
}
