package com.mellavel.sjklze.module

import registry.TransferRegistry
import java.io.Serializable
import java.util.UUID

/**
 * One item of a phone-to-phone transfer: a file (image, video, music), an installed app's APK, a
 * contact, or the files-info summary. The summary is built with no fileType, so it defaults to
 * the files-info type and carries every category's list; it is sent first.
 *
 * Serializable, so it goes over the socket as it is. The object stream sends an item already
 * written inside the summary as a reference to it, so the receiver's copy in TransferRegistry is
 * the very object its progress is written to; [id] also finds that copy.
 */
class FileTransfer(
    var fileType: Int = TransferRegistry.filesInfoType,
    var select: Boolean = true,
    var oldFilePath: String = "",
    var fileSize: Long = 0L,
    var appName: String = "",
    var appPath: String = "",
    var name: String = "",
    var phone: List<String> = ArrayList(),
    val sendTime: Long = 0L,
    val isSend: Boolean = false,
) : Serializable {

    val id: String = UUID.randomUUID().toString()

    /** Path relative to external storage, where the receiver writes the file. */
    var newFilePath: String = ""

    /** Bytes that follow this object on the socket. */
    var fileLength: Long = 0L

    /** Bytes moved so far, written by the sending or receiving thread. */
    @Volatile
    @JvmField
    var transFileLength: Long = 0L

    @Volatile
    @JvmField
    var sended: Boolean = false

    val imageSource = ArrayList<FileTransfer>()
    val videoSource = ArrayList<FileTransfer>()
    val audioSource = ArrayList<FileTransfer>()
    val appSource = ArrayList<FileTransfer>()
    val callSource = ArrayList<FileTransfer>()

    fun setSended(sended: Boolean) {
        this.sended = sended
    }

    fun setTransFileLength(length: Long) {
        transFileLength = length
    }
}
