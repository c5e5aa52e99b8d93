/*
 * Passes each HomeInterstitialEvent, received on the main thread through EventBus, to whatever
 * InterstitialListener is set; with none set, the event is dropped.
 */
package com.mellavel.sjklze.viewmodel

import event.HomeInterstitialEvent
import android.app.Application
import com.mellavel.sjklze.base.MYBaseViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MainViewModel(app: Application) : MYBaseViewModel(app)  {

    var interstitialListener: InterstitialListener? = null

    interface InterstitialListener {
        fun onClosed()
    }

    override fun isNeedEventBus(): Boolean {
        return true
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun homeInterstitial(homeInterstitialEvent: HomeInterstitialEvent) {
        interstitialListener?.onClosed()
    }

}
