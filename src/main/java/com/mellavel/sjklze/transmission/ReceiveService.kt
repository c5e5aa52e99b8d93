/*
 * Runs a background service that accepts one sender over TCP and stores what it sends. A start
 * command with a true CONNECT extra queues receiveClient on the one-thread pool. receiveClient
 * listens on port 1995 and reads FileTransfer objects in a loop. It hands each one to a writer
 * chosen by fileType, acknowledges it with a FileTransEnd and marks the matching TransferRegistry
 * entry as sent. File and app payloads arrive as raw bytes on the same socket stream right after
 * their FileTransfer object. connect, readSocket and writeSocket alternate reads and
 * acknowledgements through one lock and two conditions, heartSocket watches a second port for
 * heartbeats, and connection state reaches the rest of the app as EventBus events.
 */
package com.mellavel.sjklze.transmission

import android.app.Service
import android.content.ContentProviderOperation
import android.content.Intent
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Binder
import android.os.Environment
import android.os.IBinder
import android.provider.ContactsContract
import android.provider.ContactsContract.CommonDataKinds.Phone
import android.provider.ContactsContract.CommonDataKinds.StructuredName
import android.provider.ContactsContract.Data
import android.provider.ContactsContract.RawContacts
import com.mellavel.sjklze.module.FileTransEnd
import com.mellavel.sjklze.module.FileTransfer
import com.mellavel.sjklze.module.HeartMessage
import event.ConnectedEvent
import event.ClientStartEvent
import event.ConnectionLostEvent
import org.greenrobot.eventbus.EventBus
import registry.TransferRegistry
import java.io.EOFException
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InvalidClassException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.ObjectStreamClass
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.ServerSocket
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.CountDownLatch
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

/**
 * The socket and stream fields are shared between the pool task that fills them and cleanRes,
 * which closes whatever has been set so far.
 */
class ReceiveService : Service() {
    private val TAG = "ReceiveService"
    var serverSocket: ServerSocket? = null
    var clientInputStream: InputStream? = null
    var objectInputStream: ObjectInputStream? = null
    var objectOutputStream: ObjectOutputStream? = null
    var outputStream: OutputStream? = null

    var heartSocket: ServerSocket? = null
    var heartInputStream: InputStream? = null
    var heartOutputStream: OutputStream? = null
    var heartObjectInputStream: ObjectInputStream? = null
    var heartObjectOutputStream: ObjectOutputStream? = null


    /**
     * Set when a receive session is queued and cleared when it ends, so repeated start commands
     * don't queue a second listener on the same port.
     */
    var isConnect = false

    /**
     * Counts down once in readSocket and once in writeSocket; connect waits for both before it
     * opens the port.
     */
    var latch = CountDownLatch(2)

    /**
     * One core and one maximum thread with an unbounded queue, so submitted tasks run one at a
     * time in the order they were queued.
     */
    var threadPool = ThreadPoolExecutor(1,1,0,TimeUnit.MILLISECONDS,LinkedBlockingQueue())

    /**
     * writeLock is signalled after a transfer has been read and readLock after its acknowledgement
     * has been written, so the two workers take turns under this one lock.
     */
    val lock = ReentrantLock()
    val writeLock = lock.newCondition()
    val readLock = lock.newCondition()

    /**
     * Every bind returns the same MyBinder, which gives the caller this service instance.
     */
    override fun onBind(intent: Intent): IBinder? {
        return binder
    }

    override fun onCreate() {
        super.onCreate()

    }

    override fun onDestroy() {
        super.onDestroy()
        cleanRes()
    }

    /**
     * Releases the sockets and the pool before the normal stop request goes on.
     */
    override fun stopService(name: Intent?): Boolean {
        cleanRes()
        return super.stopService(name)
    }

    /**
     * START_STICKY lets the system restart the service with a null intent, which the null check
     * skips without connecting.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (intent.getBooleanExtra(CONNECT, false) && !isConnect) {
                isConnect = true
                receiveClient()
            }
        }
        return START_STICKY
    }

    /**
     * Closing the server socket or streams makes a blocked accept or read in the pool task throw,
     * and shutdownNow interrupts that task.
     */
    private fun cleanRes() {
        outputStream?.close()
        clientInputStream?.close()
        objectInputStream?.close()
        objectOutputStream?.close()
        serverSocket?.close()
        clearHeart()

        threadPool.shutdownNow()
    }

    /**
     * Only the heartbeat input side and its server socket are closed here.
     */
    private fun clearHeart() {
        heartInputStream?.close()
        heartObjectInputStream?.close()

        heartSocket?.close()
    }


    inner class MyBinder : Binder() {
        val service: ReceiveService
            get() = this@ReceiveService
    }

    private val binder = MyBinder()

    private fun receiveClient() {
        threadPool.execute {
            try {
                serverSocket = ServerSocket()

                // Port 1995 is the data port; connect binds the same port.
                serverSocket!!.bind(InetSocketAddress(1995))
                serverSocket?.setReuseAddress(true)
                val client: Socket? = serverSocket?.accept()
                // One sender a session: the port stops listening once it is accepted.
                serverSocket?.close()

                // Buffers are sized to match the 512000-byte copy buffers in the writers;
                // tcpNoDelay sends the small acknowledgement objects without waiting to batch
                // them.
                client?.setSendBufferSize(512000)
                client?.setReceiveBufferSize(512000)
                client?.tcpNoDelay = true

                clientInputStream = client?.getInputStream()
                outputStream = client?.getOutputStream()
                // The output stream is built first because the ObjectInputStream constructor
                // blocks until it reads the peer's stream header, so a peer doing the same can
                // finish its own setup.
                objectOutputStream = ObjectOutputStream(outputStream)
                objectInputStream = openInput(clientInputStream, FileTransfer::class.java, ArrayList::class.java)

                // Posted only after both object streams exist, so listeners can treat the link as
                // ready.
                EventBus.getDefault().post(ConnectedEvent())

                while (true) {

                    // A null object or a stream that ends makes this cast or read throw, which
                    // ends the session through the catch below.
                    val fileTransfer: FileTransfer =
                        objectInputStream?.readObject() as FileTransfer

                    // The type checks are independent ifs; a fileType that matches none of them
                    // stores nothing but is still acknowledged.
                    if (fileTransfer.fileType == TransferRegistry.smallFileType) {
                        writeSmallFile(fileTransfer)
                    }
                    if (fileTransfer.fileType == TransferRegistry.contactsType) {
                        writeContact(fileTransfer)
                    }
                    if (fileTransfer.fileType == TransferRegistry.appType) {
                        writeApp(fileTransfer)
                    }
                    if (fileTransfer.fileType == TransferRegistry.filesInfoType) {
                        writeFilesInfo(fileTransfer)
                    }

                    // Acknowledge the received transfer to the sender
                    objectOutputStream?.writeObject(FileTransEnd(System.currentTimeMillis()))
                    objectOutputStream?.flush()

                    // If no registry entry has this id, nothing is marked; only the first match is
                    // updated.
                    TransferRegistry.transfers.firstOrNull { it.id == fileTransfer.id }
                        ?.apply {
                            setSended(true)
                        }
                }
            } catch (e: Exception) {
                // The session is over: the sender is let go and a later start command listens again.
                clientInputStream?.close()
                serverSocket?.close()
                isConnect = false
                EventBus.getDefault().post(ConnectionLostEvent(System.currentTimeMillis()))
                return@execute
            }

        }
    }


    private fun connect() {
        threadPool.execute {
            // The lock is held for the whole setup, so readSocket and writeSocket can't use the
            // streams before they are assigned.
            lock.lock()
            try {
                // Wait until both the read and the write workers are running
                latch.await()


                serverSocket = ServerSocket()

                serverSocket!!.bind(InetSocketAddress(1995))
                serverSocket?.setReuseAddress(true)
                val client: Socket? = serverSocket?.accept()

                client?.setSendBufferSize(512000)
                client?.setReceiveBufferSize(512000)
                client?.tcpNoDelay = true

                clientInputStream = client?.getInputStream()
                outputStream = client?.getOutputStream()
                objectOutputStream = ObjectOutputStream(outputStream)
                objectInputStream = openInput(clientInputStream, FileTransfer::class.java, ArrayList::class.java)

                // Wakes a reader waiting on readLock so it starts reading from the new streams.
                readLock.signal()
            } catch (e: Exception) {
            } finally {
                lock.unlock()
            }
        }
    }

    /**
     * Each turn waits on readLock, reads and stores one transfer, then signals writeLock; a failed
     * turn posts ConnectionLostEvent and the loop keeps waiting.
     */
    private fun readSocket() {
        threadPool.execute {
            latch.countDown()
            lock.lock()
            try {

                while (true) {
                    try {
                        readLock.await()

                        val fileTransfer: FileTransfer =
                            objectInputStream?.readObject() as FileTransfer

                        if (fileTransfer.fileType == TransferRegistry.smallFileType) {
                            writeSmallFile(fileTransfer)
                        }
                        if (fileTransfer.fileType == TransferRegistry.contactsType) {
                            writeContact(fileTransfer)
                        }
                        if (fileTransfer.fileType == TransferRegistry.appType) {
                            writeApp(fileTransfer)
                        }
                        if (fileTransfer.fileType == TransferRegistry.filesInfoType) {
                            writeFilesInfo(fileTransfer)
                        }

                        TransferRegistry.transfers.firstOrNull { it.id == fileTransfer.id }
                            ?.apply {
                                setSended(true)
                            }
                        writeLock.signal()
                    } catch (e: Exception) {
                        EventBus.getDefault().post(ConnectionLostEvent(System.currentTimeMillis()))
                    }
                }
            } finally {
                lock.unlock()
            }
        }

    }

    /**
     * Each turn waits on writeLock, sends one FileTransEnd, then hands the turn back to the
     * reader.
     */
    private fun writeSocket() {
        threadPool.execute {
            latch.countDown()
            lock.lock()
            try {
                while (true) {
                    try {
                        writeLock.await()

                        objectOutputStream?.writeObject(FileTransEnd(System.currentTimeMillis()))
                        objectOutputStream?.flush()

                        readLock.signal()
                    } catch (e: Exception) {
                        EventBus.getDefault().post(ConnectionLostEvent(System.currentTimeMillis()))
                    }
                }
            } finally {

                lock.unlock()
            }
        }
    }

    /**
     * Copies fileLength raw bytes following the FileTransfer object into external storage at
     * newFilePath, which must start with a separator. For example, root /storage/emulated/0 with
     * newFilePath /DCIM/a.jpg gives /storage/emulated/0/DCIM/a.jpg.
     */
    private fun writeSmallFile(fileTransfer: FileTransfer) {

        val root = Environment.getExternalStorageDirectory()
        val pathName = root.getPath() +
                fileTransfer.newFilePath

        val file = File(pathName)
        // A path whose canonical form leaves the storage root, such as one containing /../, is
        // refused, and so is a newFilePath with no leading separator, since it fuses with the
        // root's last name.
        if (!file.canonicalPath.startsWith(root.canonicalPath + File.separator)) {
            throw IOException("Outside external storage: $pathName")
        }
        val parent = File(file.parent)

        if (!parent.exists()) {
            parent.mkdirs()
        }


        val fos = FileOutputStream(file)


        try {
            var len: Int

            val buf = ByteArray(512000)

            var totalLength = 0L

            if (clientInputStream != null) {

                // With fileLength 0 the loop never runs and an empty file is created. With
                // 1,200,000, full reads of 512000 stop once the running total reaches or passes
                // the length.
                while (totalLength < fileTransfer.fileLength) {
                    len = clientInputStream!!.read(buf)
                    totalLength += len.toLong()
                    if (len > 0) {
                        // The running byte count is stored on the transfer so progress can be read
                        // while the copy runs.
                        fileTransfer.setTransFileLength(totalLength)

                        fos.write(buf, 0, len)
                    } else {
                        // The stream ended before the announced length: no partial file is kept.
                        fos.close()
                        file.delete()
                        throw EOFException(file.path)
                    }
                }

                // Registers the finished file with the media scanner; the completion callback does
                // nothing.
                MediaScannerConnection.scanFile(this, arrayOf(file.getPath()), null,
                    object : MediaScannerConnection.OnScanCompletedListener {
                        override fun onScanCompleted(path1: String?, uri: Uri?) {
                        }
                    });
            }

            fos.flush()
        } finally {
            fos.close()
        }
    }

    /**
     * Stores an incoming app package as FileTransfer/<appName>.apk under the cache directory,
     * reading its bytes from the socket the same way writeSmallFile does.
     */
    private fun writeApp(fileTransfer: FileTransfer) {
        val dir = File(cacheDir, "FileTransfer")
        val file = File(dir, fileTransfer.appName + ".apk")
        // An appName such as ../x resolves outside the FileTransfer directory and is refused
        // before any file is opened.
        if (!file.canonicalPath.startsWith(dir.canonicalPath + File.separator)) {
            throw IOException("Outside ${dir.path}: ${fileTransfer.appName}")
        }

        val parent = File(file.parent)

        if (!parent.exists()) {
            parent.mkdirs()
        }


        val fos = FileOutputStream(file)


        try {
            var len: Int

            val buf = ByteArray(512000)

            var totalLength = 0L

            if (clientInputStream != null) {
                while (totalLength < fileTransfer.fileLength) {
                    len = clientInputStream!!.read(buf)
                    totalLength += len.toLong()
                    if (len > 0) {
                        fileTransfer.setTransFileLength(totalLength)

                        fos.write(buf, 0, len)
                    } else {
                        // The stream ended before the announced length: no partial file is kept.
                        fos.close()
                        file.delete()
                        throw EOFException(file.path)
                    }
                }
            }

            fos.flush()
        } finally {
            fos.close()
        }
    }

    /**
     * Replaces every registry list with the lists from the message; empty lists in the message
     * leave the registry empty.
     */
    private fun writeFilesInfo(fileTransfer: FileTransfer) {
        var appSource = TransferRegistry.appList
        appSource.clear()

        var videoSource = TransferRegistry.videoList
        videoSource.clear()

        var imageSource = TransferRegistry.imageList
        imageSource.clear()

        var callSource = TransferRegistry.callList
        callSource.clear()

        var audioSource = TransferRegistry.audioList
        audioSource.clear()

        var allTransfers = TransferRegistry.transfers
        allTransfers.clear()

        appSource.addAll(fileTransfer.appSource)
        videoSource.addAll(fileTransfer.videoSource)
        imageSource.addAll(fileTransfer.imageSource)
        callSource.addAll(fileTransfer.callSource)
        audioSource.addAll(fileTransfer.audioSource)

        // transfers becomes the concatenation in the order app, video, image, call, audio, so an
        // index into it follows that order.
        allTransfers.addAll(appSource)
        allTransfers.addAll(videoSource)
        allTransfers.addAll(imageSource)
        allTransfers.addAll(callSource)
        allTransfers.addAll(audioSource)

        // Posted after the lists are filled, so listeners see the new registry contents.
        EventBus.getDefault().post(ClientStartEvent(System.currentTimeMillis()))
    }

    /**
     * Inserts the sent name and numbers as one new contact in a single batch.
     */
    fun writeContact(fileTransfer: FileTransfer) {
        val name: String = fileTransfer.name
        val phone: List<String> = fileTransfer.phone


        val operations =
            ArrayList<ContentProviderOperation>()

        // The raw contact is operation 0; the back references below fill its id once the batch
        // assigns it.
        val rawContactInsertIndex = operations.size
        // Null account type and name create a contact that belongs to no account.
        operations.add(
            ContentProviderOperation.newInsert(RawContacts.CONTENT_URI)

                .withValue(RawContacts.ACCOUNT_TYPE, null)
                .withValue(RawContacts.ACCOUNT_NAME, null)
                .build()
        )

        operations.add(
            ContentProviderOperation.newInsert(Data.CONTENT_URI)

                .withValueBackReference(StructuredName.RAW_CONTACT_ID, rawContactInsertIndex)
                .withValue(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE)
                .withValue(StructuredName.DISPLAY_NAME, name)
                .build()
        )
        // Each number becomes its own phone row stored as mobile type; an empty list gives a
        // contact with only a name.
        for (s in phone) {
            operations.add(
                ContentProviderOperation.newInsert(Data.CONTENT_URI)

                    .withValueBackReference(Data.RAW_CONTACT_ID, rawContactInsertIndex)
                    .withValue(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE)
                    .withValue(Phone.NUMBER, s)
                    .withValue(Data.DATA2, Phone.TYPE_MOBILE)
                    .build()
            )
        }
        // A failed batch is only printed, so the caller still acknowledges the transfer.
        try {
            contentResolver.applyBatch(ContactsContract.AUTHORITY, operations)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Port 1956 carries HeartMessage objects only; any other exception ends this watcher silently.
     */
    private fun heartSocket() {
        threadPool.execute {
            try {
                heartSocket = ServerSocket()

                heartSocket!!.bind(InetSocketAddress(1956))
                heartSocket?.setReuseAddress(true)

                val client: Socket? = heartSocket?.accept()

                heartInputStream = client?.getInputStream()
                heartObjectInputStream = openInput(heartInputStream, HeartMessage::class.java)

                // The timeout is set after openInput, so waiting for the stream header has no time
                // limit; afterwards any read that waits more than 3 seconds throws.
                client?.soTimeout = 3 * 1000

                while (true) {
                    // The message content is not used; a read that completes is enough.
                    heartObjectInputStream?.readObject() as HeartMessage

                    // Messages sent during the pause stay buffered; the timeout counts only time
                    // spent blocked in a read.
                    Thread.sleep(2000)
                }
            } catch (e: SocketTimeoutException) {
                // No heartbeat arrived within the socket timeout
                EventBus.getDefault().post(ConnectionLostEvent(System.currentTimeMillis()))
            } catch (e: Exception) {
            }
        }
    }


    companion object {

        /**
         * Intent extra key read by onStartCommand to decide whether to start listening.
         */
        val CONNECT = "CONNECT"

    }

}

// Only the [allowed] classes and java.lang ones are resolved; any other class name in the stream
// throws InvalidClassException before an object of it is built.
internal fun openInput(input: InputStream?, vararg allowed: Class<*>): ObjectInputStream =
    object : ObjectInputStream(input) {
        // Array class names start with '[', so arrays are refused even with java.lang elements;
        // ArrayList is listed by callers so list objects inside a transfer can be read.
        override fun resolveClass(desc: ObjectStreamClass): Class<*> {
            val name = desc.name
            if (allowed.none { it.name == name } && !name.startsWith("java.lang.")) {
                throw InvalidClassException(name, "Unexpected class in stream")
            }
            return super.resolveClass(desc)
        }
    }
