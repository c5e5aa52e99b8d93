/*
 * Runs the receiving phone for PhoneToPhoneTest and reports each step as a stdout line prefixed
 * NEWPHONE. It opens the connect screen, builds the ReceiveService that screen asked to start, and
 * waits for the service's server socket before printing READY. It then follows the activities the
 * transfer opens: first the receive screen until it is over, then the APK list. Last, it hashes
 * every file in external storage and in the cache's FileTransfer folder and lists the contacts.
 * The parent can then compare these with what it sent once DONE appears.
 */
package com.mellavel.sjklze.transfer

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.mellavel.sjklze.R
import com.mellavel.sjklze.connect.NewPhoneConnectActivity
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.mellavel.sjklze.transmission.*
import com.rainy.dialog.CommonBindDialog
import org.junit.*
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import java.io.File

/** PhoneToPhoneTest's new phone, in a JVM of its own (surefire skips it); prints READY, what it got, DONE. */
@RunWith(RobolectricTestRunner::class)
class NewPhoneSide {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun receive() {
        val app = RuntimeEnvironment.getApplication()
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        val connect = Robolectric.buildActivity(NewPhoneConnectActivity::class.java).setup().get()
        // Robolectric records the service start made by the connect screen without running the
        // service, so the recorded intent is used to build and start it here.
        val service = Robolectric.buildService(ReceiveService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        // READY may be printed only once the socket is bound; otherwise the parent could connect
        // before anything listens.
        idleUntil(60) { service.serverSocket?.isBound == true }
        report("READY")

        // Peeks without taking, so nextStartedActivity on the next line still receives the
        // activity.
        idleUntil(300) { shadowOf(app).peekNextStartedActivity() != null }
        val started = shadowOf(app).nextStartedActivity
        // The parent expects this report to read DIALOG true.
        report("DIALOG " + connect.supportFragmentManager.fragments.any { it.javaClass == CommonBindDialog::class.java })
        // If the started activity is not ReceiveActivity, no ROWS or OVER line is printed, and the
        // parent's containsAll check fails.
        if (started?.component?.className == ReceiveActivity::class.java.name) {
            val receive = Robolectric.buildActivity(ReceiveActivity::class.java, started).setup().get()
            // Each turn moves the looper clock by one second, so the receive screen's timed
            // callbacks run without waiting that long in real time.
            idleUntil(300, 1000) { receive.isOver }
            // Each row becomes its scan text followed by + when the check icon is visible and -
            // otherwise. For example, two images with one selected and the icon shown gives 2/1+.
            report("ROWS " + with(receive.mViewBinding) { listOf(imgItem, videoItem, musicItem, callItem, appItem) }
                .joinToString(" ") { it.tvScan.text.toString() + (if (it.imgSelect.visibility == View.VISIBLE) "+" else "-") })
            // This is only a peek, so the queued activity remains for the APK list step below.
            report("OVER ${receive.isOver} NEXT " + shadowOf(app).peekNextStartedActivity()?.component?.className)
        }
        // Takes the activity that follows the receive screen, which the parent expects to be
        // ApkManagerActivity.
        val apkIntent = shadowOf(app).nextStartedActivity
        if (apkIntent?.component?.className == ApkManagerActivity::class.java.name) {
            val list = Robolectric.buildActivity(ApkManagerActivity::class.java, apkIntent).setup().get()
                .mViewBinding.recycleView
            idleUntil(60) { list.adapter != null }
            report("APKLIST " + TransferKit.rows(list).joinToString("|") { it.findViewById<TextView>(R.id.appName).text })
        }
        // Paths are reported relative to the storage root and keep their leading slash, so they
        // match the parent's keys such as /DCIM/Camera/a.jpg.
        val root = Environment.getExternalStorageDirectory()
        root.walkTopDown().filter { it.isFile }
            .forEach { report("FILE " + it.path.removePrefix(root.path) + " " + TransferKit.sha256(it)) }
        // listFiles returns null when the folder does not exist; in that case no APK line is
        // printed.
        File(app.cacheDir, "FileTransfer").listFiles()?.forEach { report("APK " + it.name + " " + TransferKit.sha256(it)) }
        TransferKit.contacts().forEach { report("CONTACT $it") }
        // Printed last, so the parent knows the report is complete.
        report("DONE")
    }

    private fun report(line: String) {
        println("NEWPHONE $line")
        // The parent reads this output through a pipe while the test runs, so each line is flushed
        // at once instead of waiting in a buffer.
        System.out.flush()
    }
}
