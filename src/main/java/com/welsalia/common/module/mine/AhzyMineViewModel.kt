package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.StoreType
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyMineViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User>(UserManager.getLoginUser(app))

    /** No update source is known here, so it stays false and the page reports the latest version. */
    val hasNewVersion = MutableLiveData(false)

    /** Branch number (1..) of each store type in the contact-address choice, by ordinal. */
    object ContactBranch {
        @JvmField
        val byStoreType = StoreType.values().map { it.ordinal + 1 }.toIntArray()
    }
}
