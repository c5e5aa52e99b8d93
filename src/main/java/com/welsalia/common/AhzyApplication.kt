package com.welsalia.common

import android.app.Application
import com.welsalia.common.data.bean.StoreType

/** Base of the app's Application. */
abstract class AhzyApplication : Application() {

    /** The store this build is published in, or null when the build names none. */
    open fun getStoreType(): StoreType? = null
}
