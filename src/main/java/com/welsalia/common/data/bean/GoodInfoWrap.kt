package com.welsalia.common.data.bean

import androidx.lifecycle.MutableLiveData

/**
 * A good in the VIP list with its selection mark.
 */
class GoodInfoWrap(val goodInfo: GoodInfo) {
    val select = MutableLiveData(false)
}
