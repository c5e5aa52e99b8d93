/*
 * Totals the selected transfers once, then on each scanAll call recomputes the bytes sent and the
 * done flag for each category from TransferRegistry, and publishes them as LiveData. initData must
 * run before scanAll, or allFileSize stays 0 and progress stays 0. sendInfo adds to the shared
 * sendFileSize field, so scanAll resets it first. connectionLost sets a flag on the main thread
 * when a ConnectionLostEvent arrives.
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

/**
 * Holds selected-file totals and receive progress for the receive screen, and receives
 * connection-lost events from the event bus.
 */
class ReceiveViewModel(application: Application) : BaseViewModel(application) {

    var allFileSize = 0L

    var sendFileSize = 0L

    val imageOver = MutableLiveData(false)

    val audioOver = MutableLiveData(false)

    val videoOver = MutableLiveData(false)

    val callOver = MutableLiveData(false)

    val appOver = MutableLiveData(false)

    val allOver = MutableLiveData(false)

    val allFileSizeLiveData = MutableLiveData("0MB")

    val sendFileSizeLiveData = MutableLiveData("0MB")

    val progressLiveData = MutableLiveData(0f)

    val connectionLostLiveData = MutableLiveData(false)

    override fun isNeedEventBus(): Boolean {
        return true
    }

    /**
     * Adds the fileSize of every selected entry in TransferRegistry.transfers to allFileSize and
     * shows the formatted total. For example, selected sizes of 40 MB and 60 MB give 100 MB, which
     * scanAll later divides by.
     */
    fun initData() {
        TransferRegistry.transfers.forEach {
            if (it.select) {
                allFileSize += it.fileSize
            }
        }
        allFileSizeLiveData.value = FileSizeFormatter.formatSize(allFileSize)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun connectionLost(event: ConnectionLostEvent) {
        connectionLostLiveData.value = true
    }

    fun scanAll() {
        // sendInfo adds to this field, so without the reset each scan would count the same bytes
        // again and progress would climb past 100.
        sendFileSize = 0
        var imageAllSend = sendInfo(TransferRegistry.imageList, imageOver)
        var audioAllSend = sendInfo(TransferRegistry.audioList, audioOver)
        var videoAllSend = sendInfo(TransferRegistry.videoList, videoOver)
        var appAllSend = sendInfo(TransferRegistry.appList, appOver)
        // Calls are done once no selected entry is left unsent
        val callBoolean = TransferRegistry.callList.firstOrNull { !it.sended && it.select } == null
        callOver.value = callBoolean
        // Overall completion needs all five checked categories to be done at once.
        this.allOver.value = imageAllSend && audioAllSend && videoAllSend && callBoolean && appAllSend

        sendFileSizeLiveData.value = FileSizeFormatter.formatSize(sendFileSize)
        // Percentage of the selected bytes sent so far. For example, 25 MB sent of 100 MB gives
        // 25.0. With nothing to size (allFileSize 0) it stays 0.
        val progress = if (allFileSize == 0L) 0f else (sendFileSize / allFileSize.toDouble() * 100).toFloat()
        progressLiveData.value = progress
    }

    /**
     * Adds the transFileLength of each selected entry to sendFileSize and returns true only when
     * every selected entry is marked sended, so an empty list or one with nothing selected gives
     * true. The same result is posted to data for that category's observer.
     */
    private fun sendInfo(list: List<FileTransfer>, data: MutableLiveData<Boolean>): Boolean {
        var allSend = true
        list.forEach {
            if (it.transFileLength != 0L && it.select) {
                sendFileSize += it.transFileLength
            }
            if (!it.sended && it.select) {
                allSend = false
            }
        }
        data.value = allSend
        return allSend
    }

}
