/*
 * Covers the branches and failures a transfer depends on. Each test drives one side by hand, using
 * a raw ServerSocket or Socket on port 1995 as the other phone or a faked discovery result. It
 * then checks how screens and services react to drops, unreachable peers, a cut-off file, pausing
 * and late permissions. TransferRegistry is static and shared, so most tests clear it first, and
 * sockets are closed in finally or use blocks so the port is free for the next test.
 */
package com.mellavel.sjklze.transfer

import android.content.Intent
import android.content.pm.PackageManager
import android.net.nsd.NsdManager
import android.os.Environment
import android.os.Looper
import android.view.View
import com.mellavel.sjklze.connect.NewPhoneConnectActivity
import com.mellavel.sjklze.connect.OldPhoneConnectActivity
import com.mellavel.sjklze.module.FileTransEnd
import com.mellavel.sjklze.module.FileTransfer
import com.mellavel.sjklze.transfer.TransferKit.idleUntil
import com.mellavel.sjklze.transmission.*
import event.ConnectErrorEvent
import org.junit.*
import org.junit.Assert.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import registry.TransferRegistry
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.File
import java.net.ServerSocket
import java.net.Socket
import java.time.Duration
import java.util.concurrent.*

/** The branches and error paths a phone-to-phone transfer rests on. */
@RunWith(RobolectricTestRunner::class)
class TransferFaultsTest {

    @After
    fun tearDown() = stopKoin()

    // The registry's lists persist across tests in this JVM, so tests that depend on them start
    // from empty lists.
    private fun clearRegistry() = with(TransferRegistry) {
        listOf(imageList, videoList, audioList, callList, appList, transfers).forEach { it.clear() }
    }

    @Test
    fun aConnectionErrorClosesSendActivityAndTheConnectScreen() {
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        clearRegistry()
        // A single entry marked as sent at the registry's sendTime gives the send side something
        // to transmit.
        TransferRegistry.transfers.add(FileTransfer(sendTime = TransferRegistry.sendTime, isSend = true))
        // A new phone that reads the summary and drops the connection without acknowledging it.
        val drop = CountDownLatch(1)
        // Bound before the screen connects, on the port that handNewPhone resolves to.
        val server = ServerSocket(1995)
        Thread {
            server.accept().use {
                // An ObjectInputStream blocks until it reads the peer's stream header, so this
                // side sends its header first; otherwise both sides could wait on each other.
                ObjectOutputStream(it.getOutputStream()).flush()
                // Reads the sender's first object, then holds the socket open until drop is
                // counted down.
                ObjectInputStream(it.getInputStream()).readObject()
                drop.await(120, TimeUnit.SECONDS)
            }
        }.start()
        try {
            val connectController = Robolectric.buildActivity(OldPhoneConnectActivity::class.java).setup()
            val connect = connectController.get()
            TransferKit.handNewPhone(connect)
            assertTrue(idleUntil(60) { shadowOf(connect).peekNextStartedActivity() != null })
            val sendController = Robolectric.buildActivity(SendActivity::class.java, shadowOf(connect).nextStartedActivity).setup()
            // Releasing the latch lets the server thread close the socket, which the send side
            // sees as a lost connection.
            drop.countDown()
            assertTrue("SendActivity closes", idleUntil(60) { sendController.get().isFinishing })
            sendController.pause().stop().destroy()
            assertTrue("connect screen closes", idleUntil(10) { connect.isFinishing })
            connectController.pause().stop().destroy()
        } finally {
            // Counted down again in case an assertion failed first, so the server thread ends.
            // Closing the server frees port 1995.
            drop.countDown()
            server.close()
        }
    }

    // Records every ConnectErrorEvent posted. The list is thread-safe because delivery may happen
    // off the test thread.
    class ConnectErrors {
        val posted = CopyOnWriteArrayList<ConnectErrorEvent>()
        @Subscribe
        fun on(event: ConnectErrorEvent) { posted.add(event) }
    }

    @Test
    fun aNewPhoneThatCannotBeReachedPostsConnectErrorAndOpensNoSendActivity() {
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        clearRegistry()
        TransferRegistry.transfers.add(FileTransfer(sendTime = TransferRegistry.sendTime, isSend = true))
        val uncaught = CopyOnWriteArrayList<Throwable>()
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        // Collects exceptions thrown on background threads, so a crash while connecting fails the
        // test instead of going unseen.
        Thread.setDefaultUncaughtExceptionHandler { _, e -> uncaught.add(e) }
        val errors = ConnectErrors().also { EventBus.getDefault().register(it) }
        try {
            val connect = Robolectric.buildActivity(OldPhoneConnectActivity::class.java).setup().get()
            // Resolved at 127.0.0.1:1995, where nothing listens.
            TransferKit.handNewPhone(connect)
            // Stops on either outcome, so a crash is reported by the assertion below rather than
            // as a timeout.
            assertTrue("ConnectErrorEvent", idleUntil(10) { errors.posted.isNotEmpty() || uncaught.isNotEmpty() })
            // A further second of idling lets anything started after the error surface before the
            // checks.
            idleUntil(1) { false }
            assertEquals(listOf<Throwable>(), uncaught)
            assertNull(shadowOf(connect).peekNextStartedActivity())
        } finally {
            // Restored even on failure, so the subscriber and the handler do not leak into other
            // tests.
            EventBus.getDefault().unregister(errors)
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
    }

    @Test
    fun receivingWithoutAppsEndsInTransferDone() {
        clearRegistry()
        // The same objects go into both the category lists and transfers, so changing their fields
        // below is seen by the screen.
        val image = FileTransfer(fileType = TransferRegistry.smallFileType, fileSize = 2048)
        val contact = FileTransfer(fileType = TransferRegistry.contactsType, name = "Alice")
        with(TransferRegistry) { imageList.add(image); callList.add(contact); transfers.addAll(listOf(image, contact)) }
        val activity = Robolectric.buildActivity(ReceiveActivity::class.java).setup().get()
        // Each turn moves the clock one second. With nothing marked as sent, the screen must not
        // be over yet.
        assertFalse(idleUntil(1, 1000) { activity.isOver })
        // The image is marked fully received and both entries as sent. With no app entry, the
        // screen must end in its done state.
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
        // With no app received, nothing is opened afterwards, unlike PhoneToPhoneTest, where the
        // APK list follows.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
    }

    @Test
    fun leftScreensStopTheirDiscoveryAndScans() {
        val nsd = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NsdManager::class.java))
        val connectController = Robolectric.buildActivity(OldPhoneConnectActivity::class.java).setup()
        val first = connectController.get().discoveryListener!!
        // Moves the looper clock three seconds so the screen's timed work runs. The listener held
        // afterwards is the latest one.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val last = connectController.get().discoveryListener!!
        assertNull("an earlier discovery is stopped", nsd.getDiscoveryListenerServiceType(first))
        connectController.pause().stop().destroy()
        assertNull("the last discovery ends with the screen", nsd.getDiscoveryListenerServiceType(last))

        val send = Robolectric.buildActivity(SendActivity::class.java).setup()
        val receive = Robolectric.buildActivity(ReceiveActivity::class.java).setup()
        send.pause().stop().destroy()
        receive.pause().stop().destroy()
        // Destroyed screens must leave no pending runnable on their handler, which would otherwise
        // run after the screen is gone.
        assertFalse(send.get().handler.hasCallbacks(send.get().runnable))
        assertFalse(receive.get().handler.hasCallbacks(receive.get().runnable))
    }

    @Test
    fun aSenderLostMidFileLeavesNoFileAndTheNewPhoneListensAgain() {
        clearRegistry()
        // The CONNECT extra is the one the last test expects NewPhoneConnectActivity to send.
        val start = Intent().putExtra(ReceiveService.CONNECT, true)
        val service = Robolectric.buildService(ReceiveService::class.java, start).create().startCommand(0, 1).get()
        // Listening means bound and not closed. The same check is repeated after the restart.
        fun listening() = idleUntil(10) { service.serverSocket?.let { it.isBound && !it.isClosed } == true }
        assertTrue(listening())
        Socket("127.0.0.1", 1995).use {
            ObjectOutputStream(it.getOutputStream()).apply {
                // Announces 1000 bytes for /DCIM/part.jpg, then sends only 500 before the socket
                // closes.
                writeObject(FileTransfer(fileType = TransferRegistry.smallFileType).apply {
                    newFilePath = "/DCIM/part.jpg"; fileLength = 1000
                })
                flush()
            }
            it.getOutputStream().write(ByteArray(500))
        }
        assertTrue("the session ends", idleUntil(10) { !service.isConnect })
        // The partial file must not remain in external storage.
        assertFalse(File(Environment.getExternalStorageDirectory(), "DCIM/part.jpg").exists())

        // Starting again with startId 2 must reopen the listening socket.
        service.onStartCommand(start, 0, 2)
        assertTrue(listening())
        Socket("127.0.0.1", 1995).use {
            // Without a timeout, a missing reply would block the test forever.
            it.soTimeout = 10_000
            // An empty FileTransfer is sent, and the reply must be a FileTransEnd.
            ObjectOutputStream(it.getOutputStream()).apply { writeObject(FileTransfer()); flush() }
            assertTrue(ObjectInputStream(it.getInputStream()).readObject() is FileTransEnd)
        }
        // The session's end is posted to the main thread before the next test.
        idleUntil(1) { false }
    }

    @Test
    fun aPausedSendWaitsForRestore() {
        clearRegistry()
        TransferRegistry.transfers.add(FileTransfer(sendTime = TransferRegistry.sendTime, isSend = true))
        // use closes the server at the end, which frees port 1995.
        ServerSocket(1995).use { server ->
            val start = Intent().putExtra(SendService.SOCKET_IP, "127.0.0.1")
            val controller = Robolectric.buildService(SendService::class.java, start).create()
            val service = controller.get()
            // Called off the test thread with a five-second bound, so a blocking call fails the
            // test instead of hanging it. The call comes before startCommand, so sending starts
            // already paused.
            CompletableFuture.runAsync { service.pauseTrans() }.get(5, TimeUnit.SECONDS)
            controller.startCommand(0, 1)
            server.accept().use { peer ->
                val input = ObjectInputStream(peer.getInputStream())
                // The ObjectInputStream constructor above has already consumed the stream header,
                // so available() counts only bytes written after it during this second.
                Thread.sleep(1000)
                assertEquals("nothing is sent while paused", 0, peer.getInputStream().available())
                service.restoreTrans()
                peer.soTimeout = 10_000
                // After the restore, the first object must be a FileTransfer, read with a
                // ten-second limit.
                assertTrue(input.readObject() is FileTransfer)
            }
            controller.destroy()
            idleUntil(1) { false }
        }
    }

    @Test
    fun newPhoneListensOnlyOnceItsPermissionsAreGranted() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(NewPhoneConnectActivity::class.java).setup().get()
        // Created before any permission is granted, the screen asks for permissions and must not
        // have started a service yet.
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(1102, request.requestCode)
        assertNull(shadowOf(app).nextStartedService)

        // The permissions are granted before the result is delivered, so the screen finds them
        // granted.
        TransferKit.phone(*TransferKit.STORAGE, *TransferKit.OTHERS)
        activity.onRequestPermissionsResult(1102, request.requestedPermissions,
            IntArray(request.requestedPermissions.size) { PackageManager.PERMISSION_GRANTED })
        idleUntil(1) { false }
        val service = shadowOf(app).nextStartedService
        assertEquals(ReceiveService::class.java.name, service.component!!.className)
        assertTrue(service.getBooleanExtra(ReceiveService.CONNECT, false))
    }
}
