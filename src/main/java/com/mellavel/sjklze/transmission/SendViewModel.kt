/*
 * Tracks how far a send has got across the image, audio, video, app and contact lists held in
 * TransferRegistry, and exposes the result as LiveData for the UI. initData sums the sizes of the
 * selected transfers once, and scanAll then checks each list for unsent selected entries and
 * totals the bytes sent so far, deriving done flags and a percentage. scanAll should run after
 * initData, because progress divides by allFileSize. A ConnectionLostEvent from EventBus sets a
 * separate flag.
 */
package com.mellavel.sjklze.transmission

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.mellavel.sjklze.module.FileTransfer
import com.welsalia.base.arch.BaseViewModel
import event.ConnectionLostEvent
import fileutil.FileSizeFormatter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import registry.TransferRegistry

class SendViewModel(application: Application) : BaseViewModel(application) {


    val imageOver = MutableLiveData(false)

    val audioOver = MutableLiveData(false)

    val videoOver = MutableLiveData(false)

    val callOver = MutableLiveData(false)

    val appOver = MutableLiveData(false)

    val allOver = MutableLiveData(false)

    val allFileSizeLiveData = MutableLiveData<String>("0MB")

    val sendFileSizeLiveData = MutableLiveData<String>("0MB")

    /**
     * Total of fileSize over selected entries, filled by initData; it is never reset there.
     */
    var allFileSize = 0L

    /**
     * Bytes sent so far, rebuilt from zero on each scanAll by the sendInfo calls.
     */
    var sendFileSize = 0L

    val progressLiveData = MutableLiveData(0f)

    val connectionLostLiveData = MutableLiveData(false)

    override fun isNeedEventBus(): Boolean {
        return true
    }


    /**
     * Example: two selected entries of 30 and 20 MB make allFileSize 50 MB, and unselected entries
     * are ignored.
     */
    fun initData() {
        TransferRegistry.transfers.forEach {
            if (it.select) {
                allFileSize += it.fileSize
            }
        }
        allFileSizeLiveData.value = FileSizeFormatter.formatSize(allFileSize)
    }

    fun scanAll() {
        sendFileSize = 0L
        val image = sendInfo(TransferRegistry.imageList, imageOver)
        val audio = sendInfo(TransferRegistry.audioList, audioOver)
        val video = sendInfo(TransferRegistry.videoList, videoOver)
        // Contact sizes are not added here, so sendFileSize counts only these four lists.
        val app = sendInfo(TransferRegistry.appList, appOver)
        // Contacts are done once no selected entry is still unsent
        var fileTransfer: FileTransfer? = null
        TransferRegistry.callList.forEach {
            if (!it.sended && it.select) {
                fileTransfer = it
                return@forEach
            }
        }
        val call = fileTransfer == null
        callOver.value = call
        // All flags must be true; one unsent selected entry in any list keeps allOver false.
        allOver.value = image && audio && video && call && app
        sendFileSizeLiveData.value = FileSizeFormatter.formatSize(sendFileSize)
        // With 50 MB sent of 200 MB this is 25f. With nothing to size (allFileSize 0) it stays 0.
        val progress = if (allFileSize == 0L) 0.0 else (sendFileSize.toDouble() / allFileSize) * 100
        progressLiveData.value = progress.toFloat()
    }

    /**
     * Adds each selected entry's nonzero transFileLength to sendFileSize and reports whether no
     * selected entry is unsent. An empty list gives true. Example: selected lengths 10 and 0 with
     * one unsent entry add 10 and return false.
     */
    private fun sendInfo(all: MutableList<FileTransfer>, liveData: MutableLiveData<Boolean>): Boolean {
        var send = true
        all.forEach {
            if (it.transFileLength != 0L && it.select) {
                sendFileSize += it.transFileLength
            }
            if (!it.sended && it.select) {
                send = false
            }
        }
        liveData.value = send
        return send
    }

    /**
     * Delivered on the main thread, so setting the LiveData value directly is allowed.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun connectionLost(event: ConnectionLostEvent) {
        connectionLostLiveData.value = true
    }


}
