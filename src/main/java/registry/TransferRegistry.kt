package registry

import com.mellavel.sjklze.module.FileTransfer

/**
 * Process-wide lists of one transfer. The old phone fills them from its scan and walks
 * [transfers] to send; the new phone refills them from the files-info summary it receives.
 */
object TransferRegistry {

    const val smallFileType = 1
    const val appType = 2
    const val contactsType = 3
    const val filesInfoType = 4

    /** Send time given to each files-info summary. */
    val sendTime: Long
        get() = System.currentTimeMillis()

    val imageList = ArrayList<FileTransfer>()
    val videoList = ArrayList<FileTransfer>()
    val audioList = ArrayList<FileTransfer>()

    /** Contacts. */
    val callList = ArrayList<FileTransfer>()
    val appList = ArrayList<FileTransfer>()
    val smsList = ArrayList<FileTransfer>()

    /** Every item of every category; on the old phone the summary goes in at index 0. */
    val transfers = ArrayList<FileTransfer>()
}
