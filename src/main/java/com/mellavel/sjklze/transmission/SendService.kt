/*
 * Runs in an Android Service a sender that connects to a peer on TCP port 1995 and writes each
 * selected entry of TransferRegistry.transfers as a serialized FileTransfer. For small files and
 * apps, the raw file bytes follow the object. After each transfer it waits for a FileTransEnd
 * reply before moving on. onStartCommand queues connect and then the send loop on a one-thread
 * pool, so both run in that order on one thread and share the instance's socket and stream fields.
 * The lock and its writeLock condition let pauseTrans and restoreTrans, reached through MyBinder,
 * hold the loop between transfers. Progress and failures leave the service only as EventBus
 * events.
 */
package com.mellavel.sjklze.transmission

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.IBinder
import org.greenrobot.eventbus.EventBus
import com.mellavel.sjklze.module.FileTransEnd
import com.mellavel.sjklze.module.FileTransfer
import com.mellavel.sjklze.module.HeartMessage
import event.ClientStartEvent
import event.ConnectErrorEvent
import event.ConnectionLostEvent
import registry.TransferRegistry
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.OutputStream
import java.net.InetSocketAddress
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock

class SendService : Service() {

    private val TAG = "SendService"

    /**
     * Core and maximum size are both 1 and the queue is unbounded, so queued tasks run one at a
     * time in order. onStartCommand relies on this so that runConnect has finished before
     * runSendClient reads the socket.
     */
    var threadPool: ThreadPoolExecutor = ThreadPoolExecutor(
        1,
        1,
        0,
        TimeUnit.MILLISECONDS,
        LinkedBlockingQueue()
    )

    private val binder = MyBinder()

    /**
     * Data connection state is filled in by pool tasks and reused by later ones; cleanRes closes
     * it.
     */
    var socket: Socket? = null
    var outputStream: OutputStream? = null
    var inputStream: InputStream? = null
    var objectInputStream: ObjectInputStream? = null
    var objectOutputStream: ObjectOutputStream? = null

    /**
     * Heartbeat connection state is written only by runHeartSocket and closed by clearHeart.
     */
    var heartSocket: Socket? = null
    var heartOutputStream: OutputStream? = null
    var heartInputStream: InputStream? = null
    var heartObjectInputStream: ObjectInputStream? = null
    var heartObjectOutputStream: ObjectOutputStream? = null

    /**
     * Both conditions belong to this lock, so await must be called while holding it, and it
     * releases the lock while waiting.
     */
    val lock = ReentrantLock()
    var readLock = lock.newCondition()
    var writeLock = lock.newCondition()

    /** Set by pauseTrans and cleared by restoreTrans, under [lock]. */
    var paused = false


    companion object {
        /**
         * Key of the Intent extra that carries the peer address.
         */
        const val SOCKET_IP = "ADDRESS"

        private fun runConnect(instance: SendService, ip: String) {
            // The lock is held across the whole connect, so pauseTrans and restoreTrans block
            // until connect returns or fails.
            instance.lock.lock()
            val socket = Socket()
            instance.socket = socket
            try {
                // A timeout of 0 means connect waits with no limit.
                socket.connect(InetSocketAddress(ip, 1995), 0)
                instance.socket?.sendBufferSize = 512000
                instance.socket?.receiveBufferSize = 512000
                instance.socket?.tcpNoDelay = true
                // Wakes one thread awaiting writeLock; a signal with no waiter is not stored.
                instance.writeLock.signal()
            } catch (e: Exception) {
                // The socket stays unconnected here, so runSendClient returns at its isConnected
                // check.
                EventBus.getDefault().post(ConnectErrorEvent(System.currentTimeMillis()))
            } finally {
                instance.lock.unlock()
            }
        }

        private fun runSendClient(instance: SendService, ip: String) {
            // runConnect ran first on this pool thread: the socket it connected is reused as it is;
            // one it could not connect has already posted ConnectErrorEvent, so nothing is sent.
            if (instance.socket?.isConnected != true) {
                return
            }
            instance.socket?.sendBufferSize = 512000
            instance.socket?.receiveBufferSize = 512000
            instance.socket?.tcpNoDelay = true
            instance.outputStream = instance.socket?.getOutputStream()
            // The ObjectOutputStream constructor writes its stream header at once, before any
            // transfer.
            instance.objectOutputStream = ObjectOutputStream(instance.outputStream)
            EventBus.getDefault().post(ClientStartEvent(System.currentTimeMillis()))
            try {
                // The first exception ends the whole loop; later selected transfers are not sent,
                // and one ConnectionLostEvent is posted.
                for (transfer in TransferRegistry.transfers)  {
                    if (transfer.select) {
                        // While paused, the next transfer waits for restoreTrans.
                        instance.lock.lock()
                        try {
                            while (instance.paused) instance.writeLock.await()
                        } finally {
                            instance.lock.unlock()
                        }
                        // These are separate ifs: a fileType matching none of the four constants
                        // sends nothing, yet it is still marked sended and still waits for a
                        // reply.
                        if (transfer.fileType == TransferRegistry.smallFileType) {
                            instance.sendSmallFile(transfer)
                        }
                        if (transfer.fileType == TransferRegistry.appType) {
                            instance.sendApp(transfer)
                        }
                        if (transfer.fileType == TransferRegistry.contactsType) {
                            instance.sendContacts(transfer)
                        }
                        if (transfer.fileType == TransferRegistry.filesInfoType) {
                            instance.sendFilesInfo(transfer)
                        }
                        // This is set when sending completes, before the receiver's reply has been
                        // read.
                        transfer.sended = true
                        if (null == instance.inputStream) {
                            instance.inputStream = instance.socket?.getInputStream()
                        }
                        // The input side is opened once, after the first transfer has gone out,
                        // and is reused for every later reply.
                        if (null == instance.objectInputStream) {
                            instance.objectInputStream = openInput(instance.inputStream, FileTransEnd::class.java)
                        }
                        // wait for the receiver to confirm this transfer
                        instance.objectInputStream?.readObject() as FileTransEnd
                    }
                }
            } catch (e: Exception) {
                // This is also reached when a file cannot be opened or when the reply is not a
                // FileTransEnd, since the cast then throws.
                EventBus.getDefault().post(ConnectionLostEvent(System.currentTimeMillis()))
            }
        }


        /**
         * Holds the lock for the whole loop. For each selected transfer it awaits a writeLock
         * signal, sends, then signals readLock. A failure posts ConnectionLostEvent and continues
         * with the next transfer.
         */
        private fun runSendSocket(instance: SendService) {
            instance.lock.lock()
            try {
                for (transfer in TransferRegistry.transfers)  {
                    if (transfer.select) {
                        try {
                            instance.writeLock.await()
                            if (null == instance.outputStream) {
                                instance.outputStream = instance.socket?.getOutputStream()
                            }
                            if (null == instance.objectOutputStream) {
                                instance.objectOutputStream = ObjectOutputStream(instance.outputStream)
                            }
                            if (transfer.fileType == TransferRegistry.smallFileType) {
                                instance.sendSmallFile(transfer)
                            }
                            if (transfer.fileType == TransferRegistry.appType) {
                                instance.sendApp(transfer)
                            }
                            if (transfer.fileType == TransferRegistry.contactsType) {
                                instance.sendContacts(transfer)
                            }
                            if (transfer.fileType == TransferRegistry.filesInfoType) {
                                instance.sendFilesInfo(transfer)
                            }
                            transfer.sended = true
                            instance.readLock.signal()
                        } catch (e: Exception) {
                            EventBus.getDefault().post(ConnectionLostEvent(System.currentTimeMillis()))
                        }
                    }
                }
            } finally {
                instance.lock.unlock()
            }
        }

        /**
         * Loops without end: each readLock signal leads to reading one FileTransEnd and signalling
         * writeLock. Any exception, an interrupted await included, posts ConnectionLostEvent and
         * the loop waits again.
         */
        private fun runReadSocket(instance: SendService) {
            instance.lock.lock()
            try {
                while (true) {
                    try {
                        instance.readLock.await()
                        if (null == instance.inputStream) {
                            instance.inputStream = instance.socket?.getInputStream()
                        }
                        if (null == instance.objectInputStream) {
                            instance.objectInputStream = openInput(instance.inputStream, FileTransEnd::class.java)
                        }
                        instance.objectInputStream?.readObject() as FileTransEnd
                        instance.writeLock.signal()
                    } catch (e: Exception) {
                        EventBus.getDefault().post(ConnectionLostEvent(System.currentTimeMillis()))
                    }
                }
            } finally {
                instance.lock.unlock()
            }
        }

        /**
         * Opens a second connection on port 1956 and writes a HeartMessage every 2000 ms until an
         * exception. It never reads, so the 3000 ms read timeout does not affect its writes.
         */
        private fun runHeartSocket(instance: SendService, ip: String) {
            try {
                instance.heartSocket = Socket()
                // Binding to null picks an ephemeral local port on any local address.
                instance.heartSocket?.bind(null)
                instance.heartSocket?.connect(InetSocketAddress(ip, 1956), 5000)
                instance.heartSocket?.setSoTimeout(3000)
                instance.heartOutputStream = instance.heartSocket?.getOutputStream()
                instance.heartObjectOutputStream = ObjectOutputStream(instance.heartOutputStream)
                while (true) {
                    instance.heartObjectOutputStream?.writeObject(HeartMessage())
                    instance.heartObjectOutputStream?.flush()
                    Thread.sleep(2000)
                }
            } catch (e: SocketTimeoutException) {
                // This is reached when connect does not finish within 5000 ms.
                EventBus.getDefault().post(ConnectionLostEvent(System.currentTimeMillis()))
            } catch (e: Exception) {
                // any other error ends the heartbeat silently
            }
        }
    }

    override fun onCreate() {
        super.onCreate()
    }

    /**
     * With START_STICKY the system may restart the service with a null intent, which the null
     * check turns into a no-op.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            val ip = intent.getStringExtra(SOCKET_IP)
            if (ip != null) {
                // Both calls only queue work; the single-thread pool keeps connect ahead of
                // sendClient.
                connect(ip)
                sendClient(ip)
            }
        }
        return START_STICKY
    }

    private fun sendClient(ip: String) {
        threadPool.execute { runSendClient(this, ip) }
    }

    fun connect(ipAddress: String) {
        threadPool.execute { runConnect(this, ipAddress) }
    }

    /**
     * The send loop stops before its next transfer; the caller does not wait.
     */
    fun pauseTrans() {
        lock.lock()
        try {
            paused = true
        } finally {
            lock.unlock()
        }
    }

    /**
     * Signal wakes a single waiter per condition, which is enough for the one send loop parked in
     * its while (paused) check.
     */
    fun restoreTrans() {
        lock.lock()
        try {
            paused = false
            readLock.signal()
            writeLock.signal()
        } finally {
            lock.unlock()
        }
    }


    override fun onBind(intent: Intent): IBinder {
        return binder
    }


    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy; stopService may already have called cleanRes, and closing
        // closed sockets and streams again does nothing.
        cleanRes()
    }

    /**
     * 传送文件
     */
    private fun sendSocket() {
        threadPool.execute { runSendSocket(this) }
    }

    private fun readSocket() {
        threadPool.execute { runReadSocket(this) }
    }

    private fun heartSocket(ip: String) {
        threadPool.execute { runHeartSocket(this, ip) }
    }

    /**
     * All steps share one try, so an exception from any close leaves the later steps undone and is
     * discarded.
     */
    private fun cleanRes() {
        try {
            outputStream?.close()
            inputStream?.close()
            objectInputStream?.close()
            objectOutputStream?.close()
            socket?.close()
            clearHeart()
            // shutdownNow interrupts the running task and drops any still queued.
            threadPool.shutdownNow()
        } catch (e: Exception) {
        }
    }

    @Throws(IOException::class)
    private fun clearHeart() {
        heartOutputStream?.close()
        heartObjectOutputStream?.close()
        heartSocket?.close()
    }

    /**
     * 单独发送小文件
     */
    @Throws(IOException::class)
    private fun sendSmallFile(transfer: FileTransfer) {
        val f = File(transfer.oldFilePath)
        var fi: FileInputStream? = null
        try {
            // Flushing pushes the buffered object bytes onto the socket first, so they precede the
            // raw file bytes written straight to outputStream.
            objectOutputStream?.writeObject(transfer)
            objectOutputStream?.flush()
            // If the file is missing, the exception comes after the FileTransfer header is already
            // on the wire.
            fi = FileInputStream(f)
            // For a 1,200,000-byte file, the reads return 512000, 512000 and 176000, then -1 ends
            // the loop after a flush, and transFileLength has grown by 1,200,000.
            val bytes = ByteArray(512000)
            while (true) {
                val len = fi.read(bytes)
                if (len > 0) {
                    // The count grows from bytes read, before each write. The receiver's copy of
                    // transfer was serialized earlier and does not see these updates.
                    transfer.transFileLength += len.toLong()
                    outputStream?.write(bytes, 0, len)
                } else {
                    outputStream?.flush()
                    return
                }
            }
        } finally {
            fi?.close()
        }
    }

    /**
     * 发送应用
     */
    @Throws(IOException::class)
    private fun sendApp(transfer: FileTransfer) {
        // Same framing as sendSmallFile, but the bytes come from appPath instead of oldFilePath.
        val f = File(transfer.appPath)
        var fi: FileInputStream? = null
        try {
            objectOutputStream?.writeObject(transfer)
            objectOutputStream?.flush()
            fi = FileInputStream(f)
            val bytes = ByteArray(512000)
            while (true) {
                val len = fi.read(bytes)
                if (len > 0) {
                    transfer.transFileLength += len.toLong()
                    outputStream?.write(bytes, 0, len)
                } else {
                    outputStream?.flush()
                    return
                }
            }
        } finally {
            fi?.close()
        }
    }
    /**
     * Only the serialized transfer goes out; no raw bytes follow it.
     */
    @Throws(IOException::class)
    private fun sendContacts(transfer: FileTransfer) {
        objectOutputStream?.writeObject(transfer)
        objectOutputStream?.flush()
    }
    /**
     * Like sendContacts, it writes the object alone and flushes.
     */
    @Throws(IOException::class)
    private fun sendFilesInfo(transfer: FileTransfer) {
        objectOutputStream?.writeObject(transfer)
        objectOutputStream?.flush()
    }

    /**
     * Hands bound clients this service instance directly, giving them pauseTrans and restoreTrans.
     */
    inner class MyBinder : Binder() {
        val service: SendService
            get() = this@SendService
    }

    override fun stopService(name: Intent?): Boolean {
        // Resources are released before the platform stop is requested.
        cleanRes()
        return super.stopService(name)
    }
}
