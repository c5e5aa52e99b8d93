package com.mellavel.sjklze.transfer

import android.view.View
import androidx.databinding.ViewDataBinding
import com.mellavel.sjklze.connect.OldPhoneConnectActivity
import com.mellavel.sjklze.selectfile.SelectFileActivity
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.mellavel.sjklze.transmission.SendActivity
import com.welsalia.base.arch.PageState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import registry.TransferRegistry
import java.io.File
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit

/**
 * J4 + J5 (+ J6's listing) as two phones in two processes on 127.0.0.1. This JVM is the old phone;
 * it starts NewPhoneSide in a child JVM, chooses, sends, and checks what the new phone reports.
 */
@RunWith(RobolectricTestRunner::class)
class PhoneToPhoneTest {

    @After
    fun tearDown() = stopKoin()

    private val lines = LinkedBlockingQueue<String>()

    @Test
    fun selectedItemsMoveToTheNewPhone() {
        val java = File(System.getProperty("java.home"), "bin/java").path
        val child = ProcessBuilder(
            java, "-cp", System.getProperty("java.class.path"), "-Drobolectric.usePreinstrumentedJars=false",
            "org.junit.runner.JUnitCore", NewPhoneSide::class.java.name
        ).redirectErrorStream(true).start()
        Thread {
            child.inputStream.bufferedReader().forEachLine {
                println("[new phone] $it")
                if ("NEWPHONE " in it) lines.put("NEWPHONE " + it.substringAfter("NEWPHONE "))
            }
            lines.put("NEWPHONE EXIT")
        }.apply { isDaemon = true }.start()
        try {
            oldPhone()
        } finally {
            child.destroyForcibly().waitFor(30, TimeUnit.SECONDS)
        }
    }

    private fun oldPhone() {
        val app = RuntimeEnvironment.getApplication()
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        val files = listOf("/DCIM/Camera/a.jpg", "/DCIM/Camera/b.png", "/Movies/trip.mp4", "/Music/song.mp3")
            .zip(listOf(700_000, 3_000, 1_200_000, 90_000)).associate { (rel, size) -> rel to TransferKit.storageFile(rel, size) }
        TransferKit.addContact("Alice", "13800000001", "13800000002")
        TransferKit.addContact("Bob", "13900000003")
        val apk = TransferKit.realApk(File(app.filesDir, "apps/notes.apk"))
        TransferKit.installApp("Notes", apk)

        val selectController = Robolectric.buildActivity(SelectFileActivity::class.java).setup()
        val select = selectController.get()
        assertTrue("scan ends", idleUntil(60) { select.mViewModel.pageState.value == PageState.NORMAL })
        TransferRegistry.imageList.single { it.oldFilePath.endsWith("b.png") }.select = false
        selectController.pause().resume()
        idleUntil(1) { false }
        with(select.mViewBinding) {
            assertEquals(listOf("2/1", "1/1", "1/1", "2/2", "1/1"),
                listOf(imgItem, videoItem, musicItem, callItem, appItem).map { it.tvScan.text.toString() })
            (this as ViewDataBinding).executePendingBindings()
            selectFoot.performClick()
        }
        val connectIntent = shadowOf(select).nextStartedActivity
        assertEquals(OldPhoneConnectActivity::class.java.name, connectIntent.component!!.className)
        val connect = Robolectric.buildActivity(OldPhoneConnectActivity::class.java, connectIntent).setup().get()
        idleUntil(1) { false }

        assertTrue("new phone listens", awaitLine("NEWPHONE READY", 400))
        TransferKit.handNewPhone(connect)

        assertTrue("SendActivity opens", idleUntil(120) { shadowOf(connect).peekNextStartedActivity() != null })
        val send = Robolectric.buildActivity(SendActivity::class.java, shadowOf(connect).nextStartedActivity).setup().get()
        assertTrue("send finishes", idleUntil(300, 1000) { send.mViewBinding.tvTransState.visibility == View.VISIBLE })
        with(send.mViewBinding) {
            assertEquals(View.GONE, allFileLl.visibility)
            assertEquals(100f, progressBar.progress, 0.01f)
            assertEquals("2/1", imgItem.tvScan.text.toString())
            assertTrue(listOf(imgItem, videoItem, musicItem, callItem, appItem).all { it.imgSelect.visibility == View.VISIBLE })
        }
        assertTrue("send screen stays open", !send.isFinishing)

        assertTrue("new phone reports", awaitLine("NEWPHONE DONE", 300))
        val report = lines.map { it.removePrefix("NEWPHONE ") }
        val expectedFiles = files.filterKeys { !it.endsWith("b.png") }.map { (rel, f) -> "FILE $rel ${TransferKit.sha256(f)}" }
        assertEquals(expectedFiles.sorted(), report.filter { it.startsWith("FILE ") }.sorted())
        assertEquals(listOf("APK Notes.apk ${TransferKit.sha256(apk)}"), report.filter { it.startsWith("APK ") })
        assertEquals(listOf("CONTACT Alice=13800000001,13800000002", "CONTACT Bob=13900000003"),
            report.filter { it.startsWith("CONTACT ") })
        assertTrue(report.toString(), "DIALOG true" in report)
        assertTrue(report.toString(), "ROWS 2/1+ 1/1+ 1/1+ 2/2+ 1/1+" in report)
        assertTrue(report.toString(), "OVER true NEXT com.mellavel.sjklze.transmission.ApkManagerActivity" in report)
        val listed = report.single { it.startsWith("APKLIST ") }.removePrefix("APKLIST ").split("|")
        assertEquals(report.toString(), 1, listed.size)
        assertTrue(listed.single().isNotBlank())
    }

    /** Waits for the child's line [line]; lines stay in [lines] for the report. */
    private fun awaitLine(line: String, seconds: Long): Boolean {
        val end = System.nanoTime() + seconds * 1_000_000_000
        while (System.nanoTime() < end) {
            if (lines.any { it == line }) return true
            if (lines.any { it == "NEWPHONE EXIT" }) return false
            idleUntil(1) { false }
        }
        return false
    }
}
