/*
 * Turns EventBus events into LiveData flags for NewPhoneConnectActivity. ClientStartEvent sets
 * connected to true and ConnectErrorEvent sets it to false. ConnectedEvent raises connectEvent,
 * and ActivityDestroyedEvent raises transferEvent. The subscribers run on the main thread, so they
 * assign value directly.
 */
package com.mellavel.sjklze.connect

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel
import event.ConnectedEvent
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import event.ActivityDestroyedEvent
import event.ClientStartEvent
import event.ConnectErrorEvent

class NewPhoneConnectViewModel(myApplication: Application) : BaseViewModel(myApplication) {

    override fun isNeedEventBus() = true

    /**
     * All three flags start false. Only connected is ever set back to false; the other two are
     * only ever raised.
     */
    val connected: MutableLiveData<Boolean> = MutableLiveData(false)
    val connectEvent: MutableLiveData<Boolean> = MutableLiveData(false)

    val transferEvent: MutableLiveData<Boolean> = MutableLiveData(false)

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun socketConnect(event: ConnectedEvent) {
        connectEvent.value = true
    }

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
