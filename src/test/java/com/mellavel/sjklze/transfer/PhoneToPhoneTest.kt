/*
 * Drives a whole transfer between two Robolectric runtimes. This test acts as the sending phone,
 * and a child JVM runs NewPhoneSide as the receiver, both on the loopback address. The sender
 * seeds files, contacts and an installed app, deselects one image, and then walks the selection,
 * connect and send screens. A reader thread moves the child's NEWPHONE lines into a queue, which
 * awaitLine polls, and the child is killed however the test ends. At the end, the child's report
 * is compared with what was chosen: file hashes, the APK, the contacts and the screens the child
 * saw.
 */
package com.mellavel.sjklze.transfer

import android.view.View
import androidx.databinding.ViewDataBinding
import com.mellavel.sjklze.R
import com.mellavel.sjklze.connect.OldPhoneConnectActivity
import com.mellavel.sjklze.selectfile.SelectFileActivity
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.mellavel.sjklze.transmission.*
import com.welsalia.base.arch.PageState
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import registry.TransferRegistry
import java.io.File
import java.util.concurrent.*

/** A whole transfer, up to the received APK list: this JVM is the old phone, NewPhoneSide in a child JVM the new one, on 127.0.0.1. */
@RunWith(RobolectricTestRunner::class)
class PhoneToPhoneTest {

    @After
    fun tearDown() = stopKoin()

    // Written by the reader thread and read by the test thread, hence a blocking queue. The token
    // EXIT means the child's output has ended.
    private val lines = LinkedBlockingQueue<String>()

    @Test
    fun exactlyTheSelectedItemsMoveToTheNewPhone() {
        // Uses the same java binary and classpath as this JVM, so the child loads the same test
        // classes. JUnitCore runs NewPhoneSide's single test.
        val child = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/java").path, "-cp", System.getProperty("java.class.path"),
            "-Drobolectric.usePreinstrumentedJars=false", "org.junit.runner.JUnitCore", NewPhoneSide::class.java.name
        ).redirectErrorStream(true).start()
        // Reads until the child closes its output. The thread is a daemon so that a stuck read
        // cannot keep this JVM alive.
        Thread {
            child.inputStream.bufferedReader().forEachLine {
                println("[new phone] $it")
                // Every line is echoed for diagnosis, but only the text after the prefix enters
                // the queue.
                if ("NEWPHONE " in it) lines.put(it.substringAfter("NEWPHONE "))
            }
            // Lets awaitLine stop early when the child has exited without printing the line it
            // waits for.
            lines.put("EXIT")
        }.apply { isDaemon = true }.start()
        try {
            oldPhone()
        } finally {
            // Runs even when an assertion fails, so no child JVM is left running and listening on
            // the port.
            child.destroyForcibly().waitFor(30, TimeUnit.SECONDS)
        }
    }

    private fun oldPhone() {
        val app = RuntimeEnvironment.getApplication()
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        // Sizes are in bytes. The map keeps the written File objects so their hashes can be
        // compared at the end.
        val files = mapOf("/DCIM/Camera/a.jpg" to 700_000, "/DCIM/Camera/b.png" to 3_000,
            "/Movies/trip.mp4" to 1_200_000, "/Music/song.mp3" to 90_000).mapValues { TransferKit.storageFile(it.key, it.value) }
        TransferKit.addContact("Alice", "13800000001", "13800000002")
        TransferKit.addContact("Bob", "13900000003")
        // Kept under filesDir and used as the installed app's sourceDir, so the sender has an app
        // backed by a real APK file.
        val apk = TransferKit.realApk(File(app.filesDir, "notes.apk"))
        TransferKit.installApp("Notes", apk)

        val selectController = Robolectric.buildActivity(SelectFileActivity::class.java).setup()
        val select = selectController.get()
        assertTrue("scan ends", idleUntil(60) { select.mViewModel.pageState.value == PageState.NORMAL })
        // Deselects one of the two images directly in the shared registry. The counts checked
        // below are read after the screen has been paused and resumed.
        TransferRegistry.imageList.single { it.oldFilePath.endsWith("b.png") }.select = false
        selectController.pause().resume()
        with(select.mViewBinding) {
            // Each row reads total/selected: images 2 with 1 selected, contacts 2 with both
            // selected, and one each of video, music and app.
            assertEquals(listOf("2/1", "1/1", "1/1", "2/2", "1/1"),
                listOf(imgItem, videoItem, musicItem, callItem, appItem).map { it.tvScan.text.toString() })
            (this as ViewDataBinding).executePendingBindings()
            selectFoot.performClick()
        }
        val connectIntent = shadowOf(select).nextStartedActivity
        assertEquals(OldPhoneConnectActivity::class.java.name, connectIntent.component!!.className)
        val connect = Robolectric.buildActivity(OldPhoneConnectActivity::class.java, connectIntent).setup().get()

        // Connecting before READY would reach no listener. awaitLine returns false if the child
        // exits first.
        assertTrue("new phone listens", awaitLine("READY", 400))
        TransferKit.handNewPhone(connect)
        assertTrue("SendActivity opens", idleUntil(120) { shadowOf(connect).peekNextStartedActivity() != null })
        val send = Robolectric.buildActivity(SendActivity::class.java, shadowOf(connect).nextStartedActivity).setup().get()
        // The looper clock moves one second per turn while the send screen runs its timed updates,
        // until tvTransState becomes visible.
        assertTrue("send finishes", idleUntil(300, 1000) { send.mViewBinding.tvTransState.visibility == View.VISIBLE })
        with(send.mViewBinding) {
            assertEquals(View.GONE, allFileLl.visibility)
            assertEquals(100f, progressBar.progress, 0.01f)
            assertEquals("2/1", imgItem.tvScan.text.toString())
            assertTrue(listOf(imgItem, videoItem, musicItem, callItem, appItem).all { it.imgSelect.visibility == View.VISIBLE })
        }
        // The send screen stays open after the transfer has finished.
        assertFalse(send.isFinishing)

        // The child prints its file, APK and contact lines only after the transfer, so DONE means
        // the report is complete.
        assertTrue("new phone reports", awaitLine("DONE", 300))
        // A snapshot of the queue: every reported line, in the order the child printed it.
        val report = lines.toList()
        // b.png was deselected, so the receiver must hold every other file with an equal hash and
        // no file beyond those.
        val sent = files.filterKeys { !it.endsWith("b.png") }.map { (rel, f) -> "FILE $rel ${TransferKit.sha256(f)}" }
        assertEquals(sent.sorted(), report.filter { it.startsWith("FILE ") }.sorted())
        assertEquals(listOf("APK Notes.apk ${TransferKit.sha256(apk)}"), report.filter { it.startsWith("APK ") })
        assertEquals(listOf("CONTACT Alice=13800000001,13800000002", "CONTACT Bob=13900000003"),
            report.filter { it.startsWith("CONTACT ") })
        // report.toString() is the failure message, so a failure shows everything the child
        // reported.
        assertTrue(report.toString(), report.containsAll(listOf("DIALOG true", "ROWS 2/1+ 1/1+ 1/1+ 2/2+ 1/1+",
            "OVER true NEXT com.mellavel.sjklze.transmission.ApkManagerActivity",
            // The APK is the app's own resource package, so it is listed with the app's label.
            "APKLIST " + app.getString(R.string.app_name))))
    }

    // Returns false on timeout, or when the child exited without printing the line. Checking for
    // the line again after the wait makes an EXIT without it count as a failure.
    private fun awaitLine(line: String, seconds: Long): Boolean =
        idleUntil(seconds) { line in lines || "EXIT" in lines } && line in lines
}
