package com.mellavel.sjklze.transfer

import android.content.Context
import android.content.pm.PackageManager
import android.net.wifi.WifiManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.ViewDataBinding
import com.mellavel.sjklze.selectfile.SelectFileActivity
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.rainy.dialog.SweetDialog
import com.welsalia.base.arch.PageState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import registry.TransferRegistry
import java.io.File

/** J3: the old phone's choice screen. */
@RunWith(RobolectricTestRunner::class)
class SelectFileTest {

    @After
    fun tearDown() = stopKoin()

    @Before
    fun content() {
        TransferKit.storageFile("/DCIM/a.jpg", 1024)
        TransferKit.storageFile("/Pictures/b.png", 2048)
        TransferKit.storageFile("/Movies/c.mp4", 4096)
        TransferKit.storageFile("/Music/d.mp3", 1024)
        TransferKit.storageFile("/.hidden/e.jpg", 1024)
        TransferKit.storageFile("/Download/notes.txt", 1024)
    }

    private fun open(): SelectFileActivity {
        TransferKit.addContact("Alice", "13800000001", "13800000002")
        TransferKit.addContact("Bob", "13900000003")
        val apk = File(RuntimeEnvironment.getApplication().filesDir, "notes.apk").apply { writeBytes(ByteArray(1024)) }
        TransferKit.installApp("Notes", apk)
        val activity = Robolectric.buildActivity(SelectFileActivity::class.java).setup().get()
        idleUntil(60) { activity.mViewModel.pageState.value == PageState.NORMAL }
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    private fun SelectFileActivity.rows() = with(mViewBinding) {
        listOf(imgItem, videoItem, musicItem, callItem, appItem).map { it.tvScan.text.toString() }
    }

    @Test
    fun scanShowsTotalAndSelectedPerRowAndSelectAllToggles() {
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        val activity = open()
        // Hidden folders and other extensions are left out; contacts carry all their numbers.
        assertEquals(listOf("2/2", "1/1", "1/1", "2/2", "1/1"), activity.rows())
        assertEquals(listOf("13800000001", "13800000002"), TransferRegistry.callList.first { it.name == "Alice" }.phone)
        with(activity.mViewBinding) {
            assertEquals(View.VISIBLE, imgItem.imgSelect.visibility)
            assertEquals("3.00KB", imgItem.tvScanSize.text.toString())
            assertEquals("3.00KB", imgItem.tvCalculate.text.toString())
            assertEquals("9.00KB", tvFilesSize.text.toString())
            assertEquals("已选中9.00KB", tvSelectFileSize.text.toString())

            imgItem.selectAll.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("2/0", imgItem.tvScan.text.toString())
            assertEquals(View.GONE, imgItem.imgSelect.visibility)
            assertEquals("0B", imgItem.tvCalculate.text.toString())
            assertEquals("6.00KB", tvFilesSize.text.toString())

            imgItem.selectAll.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals("2/2", imgItem.tvScan.text.toString())
            assertEquals("9.00KB", tvFilesSize.text.toString())
        }
    }

    @Test
    fun withoutStoragePermissionNoFileIsScannedAndTheStoragePermissionIsAsked() {
        TransferKit.phone(*TransferKit.OTHERS)
        val activity = open()
        val dialog = activity.supportFragmentManager.fragments.single { it is SweetDialog }
        val buttons = dialog.requireView() as ViewGroup
        (0 until buttons.childCount).map { buttons.getChildAt(it) as Button }.single { it.text == "确定" }.performClick()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1102, request.requestCode)
        assertTrue(request.requestedPermissions.toList().containsAll(TransferKit.STORAGE.toList()))

        // The user refuses storage: the other categories load, no file does.
        activity.onRequestPermissionsResult(1102, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_DENIED })
        idleUntil(60) { activity.mViewModel.pageState.value == PageState.NORMAL }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("0/0", "0/0", "0/0", "2/2", "1/1"), activity.rows())
        assertTrue(TransferRegistry.imageList.isEmpty() && TransferRegistry.videoList.isEmpty() && TransferRegistry.audioList.isEmpty())
    }

    @Test
    fun sendWithWifiOffSwitchesItOnAndWaits() {
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        val activity = open()
        val wifi = RuntimeEnvironment.getApplication().getSystemService(Context.WIFI_SERVICE) as WifiManager
        wifi.isWifiEnabled = false
        (activity.mViewBinding as ViewDataBinding).executePendingBindings()
        activity.mViewBinding.selectFoot.performClick()
        assertTrue(wifi.isWifiEnabled)
        assertEquals("需要打开设备wifi", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(activity).nextStartedActivity)
    }
}
