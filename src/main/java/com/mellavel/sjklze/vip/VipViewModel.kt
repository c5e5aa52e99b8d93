package com.mellavel.sjklze.vip

import android.app.Application
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /**
     * Exposes the inherited oUser under this name, which VipFragment writes on resume.
     */
    val userLiveData = oUser

}
