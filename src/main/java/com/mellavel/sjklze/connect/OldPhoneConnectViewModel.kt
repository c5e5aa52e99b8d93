package com.mellavel.sjklze.connect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import eventbus.EventBusSubscribe
import org.greenrobot.eventbus.ThreadMode
import socket.ActivityDestroyedEvent
import socket.ClientStartEvent
import socket.ConnectErrorEvent

/**
 * Same event mapping as NewPhoneConnectViewModel, without connectEvent.
 */
class OldPhoneConnectViewModel(application: Application) : BaseViewModel(application) {


    override fun isNeedEventBus() = true

    val connected: MutableLiveData<Boolean> = MutableLiveData(false)

    val transferEvent: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Handlers run on the main thread; connected follows ClientStartEvent (true) and
     * ConnectErrorEvent (false).
     */
    @EventBusSubscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectErrorEvent) {
        connected.value = false
    }

    @EventBusSubscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ClientStartEvent) {
        connected.value = true
    }

    @EventBusSubscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ActivityDestroyedEvent) {
        transferEvent.value = true
    }
}
