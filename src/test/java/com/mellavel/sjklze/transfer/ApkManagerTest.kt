/*
 * Checks the screen that lists received APKs. A real APK copied into the cache's FileTransfer
 * folder, together with one matching entry in TransferRegistry.appList, gives exactly one row.
 * Clicking that row must start an ACTION_VIEW intent that hands the file to the installer through
 * a content URI.
 */
package com.mellavel.sjklze.transfer

import android.content.Intent
import android.widget.TextView
import com.mellavel.sjklze.R
import com.mellavel.sjklze.module.FileTransfer
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.mellavel.sjklze.transmission.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import registry.TransferRegistry
import java.io.File

/** The received APKs are listed, and a tap hands one to the installer. */
@RunWith(RobolectricTestRunner::class)
class ApkManagerTest {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun listsTheReceivedApkAndATapStartsItsInstall() {
        val app = RuntimeEnvironment.getApplication()
        // The file goes into cacheDir/FileTransfer, the same folder NewPhoneSide reports as
        // holding received APKs.
        TransferKit.realApk(File(app.cacheDir, "FileTransfer/Notes.apk"))
        // TransferRegistry is shared and outlives a single test, so it is emptied first. A
        // leftover entry would add a row and make single() below fail.
        TransferRegistry.appList.clear()
        TransferRegistry.appList.add(FileTransfer(fileType = TransferRegistry.appType, appName = "Notes"))

        val activity = Robolectric.buildActivity(ApkManagerActivity::class.java).setup().get()
        val list = activity.mViewBinding.recycleView
        // The adapter is set only after pending main-looper work has run, so the test idles until
        // it exists, for at most 60 seconds.
        assertTrue(idleUntil(60) { list.adapter != null })
        // rows() measures and lays out the list so the RecyclerView creates its row views.
        // single() fails on zero rows and on more than one.
        val row = TransferKit.rows(list).single()
        // The APK is the app's own resource package, so it is listed with the app's label.
        assertEquals(app.getString(R.string.app_name), row.findViewById<TextView>(R.id.appName).text.toString())

        row.performClick()
        // Robolectric records started activities instead of launching them, and
        // nextStartedActivity takes the one the click started.
        val install = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertEquals("content://com.mellavel.sjklze.fileprovider/apks/Notes.apk", install.data.toString())
        // Without the read grant, the receiving installer could not open the content URI.
        assertTrue(install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }
}
