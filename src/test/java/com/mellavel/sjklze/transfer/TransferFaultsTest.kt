package com.mellavel.sjklze.transfer

import android.content.pm.PackageManager
import android.view.View
import com.mellavel.sjklze.connect.NewPhoneConnectActivity
import com.mellavel.sjklze.connect.OldPhoneConnectActivity
import com.mellavel.sjklze.module.FileTransfer
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.mellavel.sjklze.transmission.ReceiveActivity
import com.mellavel.sjklze.transmission.ReceiveService
import com.mellavel.sjklze.transmission.SendActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import registry.TransferRegistry
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.net.ServerSocket
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference

/** The branches and error paths J4 and J5 rest on. */
@RunWith(RobolectricTestRunner::class)
class TransferFaultsTest {

    @After
    fun tearDown() = stopKoin()

    private fun clearRegistry() = with(TransferRegistry) {
        listOf(imageList, videoList, audioList, callList, appList, transfers).forEach { it.clear() }
    }

    @Test
    fun aConnectionErrorClosesSendActivityAndTheConnectScreen() {
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        clearRegistry()
        TransferRegistry.transfers.add(FileTransfer(sendTime = TransferRegistry.sendId, isSend = true))
        // A new phone that takes the summary and drops the connection without acknowledging it.
        val received = AtomicReference<Any>()
        val drop = CountDownLatch(1)
        val server = ServerSocket(1995)
        Thread {
            server.accept().use {
                ObjectOutputStream(it.getOutputStream()).flush()
                received.set(ObjectInputStream(it.getInputStream()).readObject())
                drop.await(120, TimeUnit.SECONDS)
            }
        }.start()
        try {
            val connectController = Robolectric.buildActivity(OldPhoneConnectActivity::class.java).setup()
            TransferKit.handNewPhone(connectController.get())
            assertTrue(idleUntil(60) { shadowOf(connectController.get()).peekNextStartedActivity() != null })
            val sendController = Robolectric.buildActivity(
                SendActivity::class.java, shadowOf(connectController.get()).nextStartedActivity
            ).setup()
            drop.countDown()
            assertTrue("SendActivity closes", idleUntil(60) { sendController.get().isFinishing })
            assertEquals(TransferRegistry.filesInfoType, (received.get() as FileTransfer).fileType)
            sendController.pause().stop().destroy()
            assertTrue("connect screen closes", idleUntil(10) { connectController.get().isFinishing })
            connectController.pause().stop().destroy()
        } finally {
            drop.countDown()
            server.close()
        }
    }

    @Test
    fun receivingWithoutAppsEndsInTransferDone() {
        clearRegistry()
        val image = FileTransfer(fileType = TransferRegistry.smallFileType, fileSize = 2048)
        val contact = FileTransfer(fileType = TransferRegistry.contactsType, name = "Alice")
        TransferRegistry.imageList.add(image)
        TransferRegistry.callList.add(contact)
        TransferRegistry.transfers.addAll(listOf(image, contact))
        val activity = Robolectric.buildActivity(ReceiveActivity::class.java).setup().get()
        idleUntil(1, 1000) { false }
        assertEquals(View.VISIBLE, activity.mViewBinding.allFileLl.visibility)

        image.transFileLength = 2048
        image.sended = true
        contact.sended = true
        assertTrue(idleUntil(10, 1000) { activity.isOver })
        assertEquals("传输完成", ShadowToast.getTextOfLatestToast())
        with(activity.mViewBinding) {
            assertEquals(View.VISIBLE, tvTransState.visibility)
            assertEquals(View.GONE, allFileLl.visibility)
            assertEquals(100f, progressBar.progress, 0.01f)
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun newPhoneListensOnlyOnceItsPermissionsAreGranted() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewPhoneConnectActivity::class.java).setup().get()
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1102, request.requestCode)
        assertNull(shadowOf(app).nextStartedService)

        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        activity.onRequestPermissionsResult(1102, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idleUntil(1) { false }
        val service = shadowOf(app).nextStartedService
        assertEquals(ReceiveService::class.java.name, service.component!!.className)
        assertTrue(service.getBooleanExtra(ReceiveService.CONNECT, false))
    }
}
