package com.mellavel.sjklze.transfer

import android.os.Environment
import android.view.View
import android.widget.TextView
import com.mellavel.sjklze.R
import com.mellavel.sjklze.connect.NewPhoneConnectActivity
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.mellavel.sjklze.transmission.ApkManagerActivity
import com.mellavel.sjklze.transmission.ReceiveActivity
import com.mellavel.sjklze.transmission.ReceiveService
import com.rainy.dialog.CommonBindDialog
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/**
 * The new phone of PhoneToPhoneTest, run by it in a process of its own (not by surefire): it opens
 * NewPhoneConnectActivity, runs the ReceiveService it starts, prints "NEWPHONE READY" once port
 * 1995 listens, follows ReceiveActivity and ApkManagerActivity, and prints what it received.
 */
@RunWith(RobolectricTestRunner::class)
class NewPhoneSide {

    @After
    fun tearDown() = stopKoin()

    @Test
    fun receive() {
        val app = RuntimeEnvironment.getApplication()
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        val connect = Robolectric.buildActivity(NewPhoneConnectActivity::class.java).setup().get()
        val service = Robolectric.buildService(ReceiveService::class.java, shadowOf(app).nextStartedService)
            .create().startCommand(0, 1).get()
        idleUntil(60) { service.serverSocket?.isBound == true }
        report("READY")

        var started = shadowOf(app).nextStartedActivity
        if (started == null && idleUntil(300) { shadowOf(app).peekNextStartedActivity() != null }) {
            started = shadowOf(app).nextStartedActivity
        }
        report("DIALOG " + connect.supportFragmentManager.fragments.any { it.javaClass == CommonBindDialog::class.java })
        report("STARTED " + started?.component?.className)
        if (started?.component?.className == ReceiveActivity::class.java.name) {
            val receive = Robolectric.buildActivity(ReceiveActivity::class.java, started).setup().get()
            idleUntil(300, 1000) { receive.isOver }
            with(receive.mViewBinding) {
                report("ROWS " + listOf(imgItem, videoItem, musicItem, callItem, appItem).joinToString(" ") {
                    it.tvScan.text.toString() + (if (it.imgSelect.visibility == View.VISIBLE) "+" else "-")
                })
            }
            report("OVER ${receive.isOver} NEXT " + shadowOf(app).peekNextStartedActivity()?.component?.className)
        }
        val apkIntent = shadowOf(app).nextStartedActivity
        if (apkIntent?.component?.className == ApkManagerActivity::class.java.name) {
            val apk = Robolectric.buildActivity(ApkManagerActivity::class.java, apkIntent).setup().get()
            val list = apk.mViewBinding.recycleView
            idleUntil(60) { list.adapter != null }
            list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
            list.layout(0, 0, 1080, 1920)
            report("APKLIST " + (0 until list.childCount).joinToString("|") {
                list.getChildAt(it).findViewById<TextView>(R.id.appName).text
            })
        }
        val root = Environment.getExternalStorageDirectory()
        root.walkTopDown().filter { it.isFile }.forEach {
            report("FILE " + it.path.removePrefix(root.path) + " " + TransferKit.sha256(it))
        }
        File(app.cacheDir, "FileTransfer").listFiles()?.forEach { report("APK " + it.name + " " + TransferKit.sha256(it)) }
        TransferKit.contacts().forEach { report("CONTACT $it") }
        report("DONE")
    }

    private fun report(line: String) {
        println("NEWPHONE $line")
        System.out.flush()
    }
}
