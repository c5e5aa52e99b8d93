package com.mellavel.sjklze.selectfile

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Environment
import android.provider.ContactsContract.CommonDataKinds.Phone
import androidx.lifecycle.MutableLiveData
import com.mellavel.sjklze.module.FileTransfer
import com.welsalia.base.arch.BaseViewModel
import fileutil.FileSizeFormatter
import registry.TransferRegistry
import java.io.File

/**
 * Scans what the old phone can send and fills TransferRegistry. The load functions run off the
 * main thread, so every value is posted. Their select argument is the starting select flag of each
 * item: the old-phone screen starts with all selected, the file manager with none.
 */
class SelectFileViewModel(application: Application) : BaseViewModel(application) {

    /** Counts of scanned items per category. */
    val imageCount = MutableLiveData<Int>()
    val videoCount = MutableLiveData<Int>()
    val audioCount = MutableLiveData<Int>()
    val callCount = MutableLiveData<Int>()
    val appCount = MutableLiveData<Int>()

    /** Selected counts. */
    val imageSelect = MutableLiveData<Int>()
    val videoSelect = MutableLiveData<Int>()

    /** Sizes of all scanned items of a category, and of its selected ones. */
    val imageSize = MutableLiveData<String>()
    val videoSize = MutableLiveData<String>()
    val imageSelectSize = MutableLiveData<String>()
    val videoSelectSize = MutableLiveData<String>()
    val appSelectSize = MutableLiveData<String>()

    /** Size of everything selected. */
    val selectFileSize = MutableLiveData<String>()

    /** Starts a new choice: the lists of an earlier one are dropped. */
    fun initData() {
        synchronized(TransferRegistry) {
            TransferRegistry.imageList.clear()
            TransferRegistry.videoList.clear()
            TransferRegistry.audioList.clear()
            TransferRegistry.callList.clear()
            TransferRegistry.appList.clear()
            TransferRegistry.transfers.clear()
        }
    }

    fun loadImages(context: Context, select: Boolean) {
        fill(TransferRegistry.imageList, scanFiles(IMAGE, select))
        imageCount.postValue(TransferRegistry.imageList.size)
    }

    fun loadVideos(context: Context, select: Boolean) {
        fill(TransferRegistry.videoList, scanFiles(VIDEO, select))
        videoCount.postValue(TransferRegistry.videoList.size)
    }

    fun loadAudios(context: Context, select: Boolean) {
        fill(TransferRegistry.audioList, scanFiles(AUDIO, select))
        audioCount.postValue(TransferRegistry.audioList.size)
    }

    /** One item per contact, with every number it has, in the provider's contact order. */
    fun loadContacts(context: Context, select: Boolean) {
        val contacts = LinkedHashMap<Long, Pair<String, ArrayList<String>>>()
        context.contentResolver.query(
            Phone.CONTENT_URI,
            arrayOf(Phone.CONTACT_ID, Phone.DISPLAY_NAME, Phone.NUMBER),
            null, null, Phone.CONTACT_ID
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                contacts.getOrPut(cursor.getLong(0)) { (cursor.getString(1) ?: "") to ArrayList() }
                    .second.add(cursor.getString(2) ?: "")
            }
        }
        val items = contacts.values.map { (name, numbers) ->
            FileTransfer(fileType = TransferRegistry.contactsType, select = select, name = name, phone = numbers)
        }
        fill(TransferRegistry.callList, items)
        callCount.postValue(TransferRegistry.callList.size)
    }

    /** Installed apps that are not part of the system, each with its label and APK. */
    fun loadApps(context: Context, select: Boolean) {
        val packageManager = context.packageManager
        val apps = packageManager.getInstalledPackages(0).mapNotNull { info ->
            val appInfo = info.applicationInfo ?: return@mapNotNull null
            if (appInfo.flags and ApplicationInfo.FLAG_SYSTEM != 0 || info.packageName == context.packageName) {
                return@mapNotNull null
            }
            val apk = File(appInfo.sourceDir ?: return@mapNotNull null)
            FileTransfer(
                fileType = TransferRegistry.appType,
                select = select,
                appName = appInfo.loadLabel(packageManager).toString(),
                appPath = apk.path,
                fileSize = apk.length()
            )
        }
        fill(TransferRegistry.appList, apps)
        appCount.postValue(TransferRegistry.appList.size)
    }

    fun refreshSelection() {
        imageSelect.postValue(TransferRegistry.imageList.count { it.select })
        videoSelect.postValue(TransferRegistry.videoList.count { it.select })
        imageSelectSize.postValue(size(TransferRegistry.imageList, true))
        videoSelectSize.postValue(size(TransferRegistry.videoList, true))
        appSelectSize.postValue(size(TransferRegistry.appList, true))
    }

    fun refreshTotals() {
        imageSize.postValue(size(TransferRegistry.imageList, false))
        videoSize.postValue(size(TransferRegistry.videoList, false))
        selectFileSize.postValue(
            FileSizeFormatter.formatSize(
                (TransferRegistry.imageList + TransferRegistry.videoList + TransferRegistry.audioList +
                        TransferRegistry.appList).filter { it.select }.sumOf { it.fileSize }
            )
        )
    }

    private fun size(list: List<FileTransfer>, selectedOnly: Boolean): String =
        FileSizeFormatter.formatSize(list.filter { !selectedOnly || it.select }.sumOf { it.fileSize })

    /** Puts the new items of one category in its list and in the list of all items. */
    private fun fill(list: ArrayList<FileTransfer>, items: List<FileTransfer>) {
        synchronized(TransferRegistry) {
            TransferRegistry.transfers.removeAll(list.toSet())
            list.clear()
            list.addAll(items)
            TransferRegistry.transfers.addAll(items)
        }
    }

    /** Files under external storage with one of the extensions, hidden folders left out. */
    private fun scanFiles(extensions: Set<String>, select: Boolean): List<FileTransfer> =
        Environment.getExternalStorageDirectory().walkTopDown()
            .onEnter { !it.name.startsWith(".") }
            .filter { it.isFile && it.extension.lowercase() in extensions }
            .sortedBy { it.path }
            .map {
                FileTransfer(
                    fileType = TransferRegistry.smallFileType,
                    select = select,
                    oldFilePath = it.path,
                    fileSize = it.length()
                )
            }.toList()

    companion object {
        private val IMAGE = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp", "heic")
        private val VIDEO = setOf("mp4", "3gp", "mkv", "avi", "mov", "flv", "wmv", "webm")
        private val AUDIO = setOf("mp3", "wav", "aac", "flac", "ogg", "m4a", "amr", "wma")
    }
}
