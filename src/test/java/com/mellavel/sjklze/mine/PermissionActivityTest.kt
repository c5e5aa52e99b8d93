/*
 * Tests the permission page reached from the Mine tab's permission row. A row reads 已开启 (enabled)
 * only when its permission group is granted. Tapping an enabled row toasts that the permission is
 * on. Tapping any other row requests its whole group, and the row refreshes when the answer comes
 * back. The back button finishes the page.
 */
package com.mellavel.sjklze.mine

import android.Manifest.permission.*
import com.mellavel.sjklze.permission.PermissionActivity
import com.mellavel.sjklze.ui.follow
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** PermissionActivity, opened from the "我的" tab's permission row. */
@RunWith(RobolectricTestRunner::class)
class PermissionActivityTest {

    @After
    fun tearDown() = stopKoin()

    /**
     * Grants the given permissions before the page is built, so its rows read them when they are
     * created.
     */
    private fun open(vararg granted: String): PermissionActivity {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*granted)
        val (main, mine) = openMineTab()
        mine.binding.permission.root.performClick()
        return follow(main, PermissionActivity::class.java)
    }

    @Test
    fun rowsShowGrantedGroupsAndRequestTheOthers() {
        // These grants make the storage and contacts rows read as enabled, while the location and
        // Wi-Fi rows do not.
        val page = open(READ_EXTERNAL_STORAGE, READ_CONTACTS, WRITE_CONTACTS)
        val b = page.mViewBinding
        assertEquals("已开启", b.externalPermission.tvOpen.text.toString())
        assertEquals("已开启", b.contactPermission.tvOpen.text.toString())
        assertNotEquals("已开启", b.locationPermission.tvOpen.text.toString())
        assertNotEquals("已开启", b.wifiPermission.tvOpen.text.toString())
        b.externalPermission.root.performClick()
        assertEquals("权限已开启", ShadowToast.getTextOfLatestToast())
        b.wifiPermission.root.performClick()
        // The Wi-Fi row requests four network and Wi-Fi permissions, in exactly this order.
        val request = shadowOf(page).lastRequestedPermission
        assertArrayEquals(
            arrayOf(ACCESS_NETWORK_STATE, CHANGE_NETWORK_STATE, ACCESS_WIFI_STATE, CHANGE_WIFI_STATE),
            request.requestedPermissions,
        )
        b.imgBack.performClick()
        assertTrue(page.isFinishing)
    }

    @Test
    fun rowNeedsItsWholeGroupAndRefreshesOnTheAnswer() {
        // Coarse location alone leaves the row disabled, because the group also needs fine
        // location.
        val page = open(ACCESS_COARSE_LOCATION)
        val row = page.mViewBinding.locationPermission
        assertNotEquals("已开启", row.tvOpen.text.toString())
        row.root.performClick()
        val request = shadowOf(page).lastRequestedPermission
        assertArrayEquals(arrayOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), request.requestedPermissions)
        // The permission is granted on the shadow first, because the page refreshes by reading the
        // granted state; the 0s in the answer are PERMISSION_GRANTED.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(ACCESS_FINE_LOCATION)
        page.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(0, 0))
        assertEquals("已开启", row.tvOpen.text.toString())
    }
}
