package com.mellavel.sjklze.vip

import account.UserStore
import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.mine.vip.AhzyVipViewModel

class VipViewModel(app: Application) : AhzyVipViewModel(app) {

    /**
     * Read once at construction. VipFragment.onResume refreshes it.
     */
    val userLiveData = MutableLiveData<User>(UserStore.getUser(app))

}
