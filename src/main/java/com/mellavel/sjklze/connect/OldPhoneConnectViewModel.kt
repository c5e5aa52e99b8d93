/*
 * Maps EventBus events to LiveData for OldPhoneConnectActivity on the main thread.
 * ClientStartEvent sets connected to true, ConnectErrorEvent sets it to false, and
 * ActivityDestroyedEvent raises transferEvent. Unlike NewPhoneConnectViewModel, it has no
 * ConnectedEvent subscriber.
 */
package com.mellavel.sjklze.connect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.ActivityDestroyedEvent
import event.ClientStartEvent
import event.ConnectErrorEvent

class OldPhoneConnectViewModel(application: Application) : BaseViewModel(application) {


    override fun isNeedEventBus() = true

    /**
     * Both flags start false; only connected is ever set back to false.
     */
    val connected: MutableLiveData<Boolean> = MutableLiveData(false)

    val transferEvent: MutableLiveData<Boolean> = MutableLiveData(false)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectErrorEvent) {
        connected.value = false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ClientStartEvent) {
        connected.value = true
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ActivityDestroyedEvent) {
        transferEvent.value = true
    }
}
