/*
 * Tests the sending phone's selection screen against a seeded phone. open grants the given
 * permissions, writes media files plus a hidden-folder image and a text file, adds two contacts
 * and one app, and waits for the screen's scan to finish. Each row reads total/selected, in the
 * order images, video, music, contacts, apps. The tests check select-all toggling, what happens
 * without storage permission, and sending with Wi-Fi off.
 */
package com.mellavel.sjklze.transfer

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.ViewDataBinding
import com.mellavel.sjklze.selectfile.SelectFileActivity
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.rainy.dialog.SweetDialog
import com.welsalia.base.arch.PageState
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import registry.TransferRegistry
import java.io.File

/** The old phone's choice screen. */
@RunWith(RobolectricTestRunner::class)
class SelectFileTest {

    @After
    fun tearDown() = stopKoin()

    /** 2 images, a video, a music file, 2 contacts, an app, and files the scan leaves out. */
    private fun open(vararg perms: String): SelectFileActivity {
        TransferKit.phone(*perms)
        // Only the first four files are counted: the image under /.thumbs and the .txt file are
        // left out by the scan, as the 2/2 image row below shows.
        mapOf("/DCIM/a.jpg" to 1024, "/Pictures/b.png" to 2048, "/Movies/c.mp4" to 4096, "/Music/d.mp3" to 1024,
            "/.thumbs/e.jpg" to 1024, "/Download/f.txt" to 1024).forEach { TransferKit.storageFile(it.key, it.value) }
        TransferKit.addContact("Alice", "13800000001", "13800000002")
        TransferKit.addContact("Bob", "13900000003")
        val app = RuntimeEnvironment.getApplication()
        // The APK is 1024 bytes, and that size counts toward the selected total.
        TransferKit.installApp("Notes", File(app.filesDir, "notes.apk").apply { writeBytes(ByteArray(1024)) })
        val activity = Robolectric.buildActivity(SelectFileActivity::class.java).setup().get()
        // The result is ignored, because without storage permission the screen waits behind a
        // dialog; each test checks the state it needs itself.
        idleUntil(60) { activity.mViewModel.pageState.value == PageState.NORMAL }
        return activity
    }

    /**
     * Lists the scan text of each category row, in the same order as the expected lists.
     */
    private fun SelectFileActivity.rows() = with(mViewBinding) {
        listOf(imgItem, videoItem, musicItem, callItem, appItem).map { it.tvScan.text.toString() }
    }

    @Test
    fun rowsShowTotalAndSelectedAndSelectAllTogglesTheTotals() {
        val activity = open(*TransferKit.STORAGE, *TransferKit.OTHERS)
        // The condition is always false, so this simply idles the looper for about one second so
        // posted updates land.
        idleUntil(1) { false }
        assertEquals(listOf("2/2", "1/1", "1/1", "2/2", "1/1"), activity.rows())
        with(activity.mViewBinding) {
            assertEquals(View.VISIBLE, imgItem.imgSelect.visibility)
            // Image size 3.00KB is 1024 + 2048 bytes. The total 9.00KB is 3KB of images, 4KB of
            // video, 1KB of music and the 1KB APK; contacts add nothing.
            assertEquals(listOf("3.00KB", "3.00KB", "9.00KB", "已选中9.00KB"),
                listOf(imgItem.tvScanSize, imgItem.tvCalculate, tvFilesSize, tvSelectFileSize).map { it.text.toString() })

            imgItem.selectAll.performClick()
            idleUntil(1) { false }
            // Deselecting the images removes their 3KB: 9.00KB minus 3.00KB gives 6.00KB, and the
            // selected count drops to 0.
            assertEquals(listOf("2/0", "0B", "6.00KB"), listOf(imgItem.tvScan, imgItem.tvCalculate, tvFilesSize).map { it.text.toString() })
            assertEquals(View.GONE, imgItem.imgSelect.visibility)

            imgItem.selectAll.performClick()
            idleUntil(1) { false }
            // Selecting again restores both images and the 9.00KB total.
            assertEquals(listOf("2/2", "9.00KB"), listOf(imgItem.tvScan, tvFilesSize).map { it.text.toString() })
        }
    }

    @Test
    fun withoutStoragePermissionNoFileIsScannedAndStorageIsAsked() {
        // Every permission except storage is granted, so the screen asks for storage before
        // scanning.
        val activity = open(*TransferKit.OTHERS)
        idleUntil(1) { false }
        // Behind the dialog, before any scan.
        assertEquals(listOf("0/0", "0/0", "0/0", "0/0", "0/0"), activity.rows())
        // Finds the dialog's button by its text and clicks it, which leads to the permission
        // request checked next.
        val buttons = activity.supportFragmentManager.fragments.single { it is SweetDialog }.requireView() as ViewGroup
        (0 until buttons.childCount).map { buttons.getChildAt(it) as Button }.single { it.text == "确定" }.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        // The result below must be delivered with this same request code.
        assertEquals(1102, request.requestCode)
        assertTrue(request.requestedPermissions.toList().containsAll(TransferKit.STORAGE.toList()))

        // The user refuses: the other categories load, no file does.
        activity.onRequestPermissionsResult(1102, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        // Even after the refusal, the scan runs and ends for the categories that need no storage.
        idleUntil(60) { activity.mViewModel.pageState.value == PageState.NORMAL }
        assertEquals(listOf("0/0", "0/0", "0/0", "2/2", "1/1"), activity.rows())
        assertTrue(with(TransferRegistry) { imageList.isEmpty() && videoList.isEmpty() && audioList.isEmpty() })
    }

    @Test
    fun sendWithWifiOffSwitchesItOnAndWaits() {
        val activity = open(*TransferKit.STORAGE, *TransferKit.OTHERS)
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        // Robolectric's WifiManager keeps this flag, so the screen sees Wi-Fi as off.
        wifi.isWifiEnabled = false
        (activity.mViewBinding as ViewDataBinding).executePendingBindings()
        activity.mViewBinding.selectFoot.performClick()
        // The click itself turns Wi-Fi on, shows the toast and starts no activity.
        assertTrue(wifi.isWifiEnabled)
        assertEquals("需要打开设备wifi", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
