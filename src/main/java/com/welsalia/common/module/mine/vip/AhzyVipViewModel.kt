/*
 * Holds the VIP purchase page's state as LiveData the page observes: the signed-in user, the
 * chosen payment channel, the goods on sale and the selected good. The goods list is built once,
 * when the view model is created, from the payment service's catalogue. Selecting a good moves the
 * single selected flag from the old good to the new one.
 */
package com.welsalia.common.module.mine.vip

import android.app.Application
import androidx.lifecycle.MutableLiveData
import billing.PayService
import com.welsalia.common.UserManager
import com.welsalia.common.data.bean.GoodInfo
import com.welsalia.common.data.bean.GoodInfoWrap
import com.welsalia.common.data.bean.PayChannel
import com.welsalia.common.data.bean.User
import com.welsalia.common.module.base.AhzyViewModel

open class AhzyVipViewModel(app: Application) : AhzyViewModel(app) {

    val oUser = MutableLiveData<User>(UserManager.getLoginUser(app))
    val oPayChannel = MutableLiveData(PayChannel.WEPAY)

    /** The goods the payment service sells. */
    val goods: List<GoodInfoWrap> = PayService.goods.map {
        GoodInfoWrap(GoodInfo(it.id, it.name, it.price, it.originalPrice, it.memberType))
    }
    val selectedGood = MutableLiveData<GoodInfoWrap?>()

    fun selectPayChannel(payChannel: PayChannel) {
        oPayChannel.value = payChannel
    }

    fun selectGood(good: GoodInfoWrap) {
        // Clears the flag on the good selected before, so at most one good shows as selected; on
        // the first call nothing is selected yet and the null checks skip this step.
        selectedGood.value?.select?.value = false
        good.select.value = true
        selectedGood.value = good
    }

    object PriceCalculator {
        /** The price to pay, or with original the crossed-out list price. */
        fun getPayPrice(goodInfo: GoodInfo, original: Boolean): Double =
            if (original) goodInfo.originalPrice else goodInfo.realPrice
    }
}
